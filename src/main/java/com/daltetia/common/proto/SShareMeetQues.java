/*
 * Holds a question and its answer as two optional strings in a Wire protobuf message, which
 * SShareMeetUser uses for its repeated ques entries; Builder.build() passes both strings to the
 * two-argument constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SShareMeetQues extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String ques;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String answer;

	public SShareMeetQues() {
	}

	/**
	 * A null argument keeps the field's initial null, so only non-null strings change anything.
	 */
	public SShareMeetQues(String ques, String answer) {
		this.ques = ques == null ? this.ques : ques;
		this.answer = answer == null ? this.answer : answer;
	}

	SShareMeetQues(Builder sShareMeetQues$Builder) {
		this(sShareMeetQues$Builder.ques, sShareMeetQues$Builder.answer);
		super.setBuilder(sShareMeetQues$Builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SShareMeetQues)) {
			return false;
		}
		SShareMeetQues sShareMeetQues = (SShareMeetQues) obj;
		return equals(this.ques, sShareMeetQues.ques) && equals(this.answer, sShareMeetQues.answer);
	}

	/**
	 * Computed as ques hash * 37 + answer hash, with nulls as 0, and then cached; with both fields
	 * null the result is 0, which is stored but looks uncomputed, so it is recomputed on each
	 * call.
	 */
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = (this.ques != null ? this.ques.hashCode() : 0) * 37
					+ (this.answer != null ? this.answer.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<SShareMeetQues> {

    	private static final long serialVersionUID = 1L;
    	public String ques;
    	public String answer;

    	public Builder() {
    	}

    	/**
    	 * Copies both strings from an existing message; passing null gives an empty builder.
    	 */
    	public Builder(SShareMeetQues sShareMeetQues) {
    		super(sShareMeetQues);
    		if (sShareMeetQues != null) {
    			this.ques = sShareMeetQues.ques;
    			this.answer = sShareMeetQues.answer;
    		}
    	}

        public Builder ques(String ques) {
            this.ques = ques;
            return this;
        }

        public Builder answer(String answer) {
            this.answer = answer;
            return this;
        }

    	public SShareMeetQues build() {
    		return new SShareMeetQues(this);
    	}
    }
}
