/*
 * Describes a full user profile as a Wire protobuf message. It holds mostly optional strings, four
 * integer fields that start at 0, and a repeated list of SShareMeetQues question-and-answer pairs.
 * Values go in through the 24-argument constructor or through Builder, whose build() passes every
 * builder field to that constructor in declaration order and then attaches the builder with
 * setBuilder. Equality compares all 24 fields and the hash folds them in the same order, so a new
 * field must be added to the constructor, equals, hashCode and Builder together. SShareMeetUsers
 * carries a repeated list of these messages.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareMeetUser extends Message {

	/**
	 * Initial values for the four integer fields; each is 0, so an unset sex, like, likeMe or
	 * isFriend reads 0 rather than null.
	 */
	public static final Integer DEFAULT_LIKEME = Integer.valueOf(0);
	public static final Integer DEFAULT_ISFRIEND = Integer.valueOf(0);
	public static final Integer DEFAULT_SEX = Integer.valueOf(0);
	public static final Integer DEFAULT_LIKE = Integer.valueOf(0);
	/**
	 * Built the same way as the starting value of the ques field, immutableCopyOf(null).
	 */
	public static final List DEFAULT_QUES = immutableCopyOf(null);
	/**
	 * The wire encoding identifies fields by tag. Tags here run from 1 to 19 and then from 21 to
	 * 25, with 20 not used, so a new field needs a tag that no other field uses. Existing tags and
	 * types must stay as they are, or data that is already encoded will decode differently.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String nickName;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String imgs;
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer sex = DEFAULT_SEX;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String area;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String age;
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String distance;
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String sign;
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String film;
	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String music;
	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String book;
	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String trace;
	@ProtoField(tag = 13, type = Message.Datatype.INT32)
	public Integer like = DEFAULT_LIKE;
	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public String often;
	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String job;
	@ProtoField(tag = 16, type = Message.Datatype.STRING)
	public String belong;
	@ProtoField(tag = 17, type = Message.Datatype.STRING)
	public String myLabel;
	@ProtoField(tag = 18, type = Message.Datatype.STRING)
	public String sport;
	@ProtoField(tag = 19, type = Message.Datatype.STRING)
	public String foods;
	/**
	 * The raw List type gives no compile-time check on its elements; the annotation is where
	 * SShareMeetQues is named as the element message.
	 */
	@ProtoField(tag = 21, label = Message.Label.REPEATED, messageType = SShareMeetQues.class)
	public List ques = immutableCopyOf(null);
	@ProtoField(tag = 22, type = Message.Datatype.STRING)
	public String scope;
	@ProtoField(tag = 23, type = Message.Datatype.STRING)
	public String lastTime;
	@ProtoField(tag = 24, type = Message.Datatype.INT32)
	public Integer likeMe = DEFAULT_LIKEME;
	@ProtoField(tag = 25, type = Message.Datatype.INT32)
	public Integer isFriend = DEFAULT_ISFRIEND;

	/**
	 * Leaves every field at its initializer: the strings null, the four integers 0 and ques as
	 * immutableCopyOf(null).
	 */
	public SShareMeetUser() {
	}

	/**
	 * Every scalar argument that is null keeps the field's initial value, which is null for
	 * strings and 0 for the four integers; for example, a null sex leaves sex at DEFAULT_SEX.
	 */
	public SShareMeetUser(String id, String nickName, String imgs, Integer sex, String area, String age,
			String distance, String sign, String film, String music, String book, String trace, Integer like,
			String often, String job, String belong, String myLabel, String sport, String foods, List ques,
			String scope, String lastTime, Integer likeMe, Integer isFriend) {
		this.id = id == null ? this.id : id;
		this.nickName = nickName == null ? this.nickName : nickName;
		this.imgs = imgs == null ? this.imgs : imgs;
		this.sex = sex == null ? this.sex : sex;
		this.area = area == null ? this.area : area;
		this.age = age == null ? this.age : age;
		this.distance = distance == null ? this.distance : distance;
		this.sign = sign == null ? this.sign : sign;
		this.film = film == null ? this.film : film;
		this.music = music == null ? this.music : music;
		this.book = book == null ? this.book : book;
		this.trace = trace == null ? this.trace : trace;
		this.like = like == null ? this.like : like;
		this.often = often == null ? this.often : often;
		this.job = job == null ? this.job : job;
		this.belong = belong == null ? this.belong : belong;
		this.myLabel = myLabel == null ? this.myLabel : myLabel;
		this.sport = sport == null ? this.sport : sport;
		this.foods = foods == null ? this.foods : foods;
		// Unlike the other fields, ques is always replaced, by immutableCopyOf of the argument,
		// with no null check here.
		this.ques = immutableCopyOf(ques);
		this.scope = scope == null ? this.scope : scope;
		this.lastTime = lastTime == null ? this.lastTime : lastTime;
		this.likeMe = likeMe == null ? this.likeMe : likeMe;
		this.isFriend = isFriend == null ? this.isFriend : isFriend;
	}

	/**
	 * The arguments follow the constructor's parameter order exactly; many neighbouring parameters
	 * are Strings, so a swapped pair would still compile.
	 */
	SShareMeetUser(Builder sShareMeetUser$Builder) {
		this(sShareMeetUser$Builder.id, sShareMeetUser$Builder.nickName, sShareMeetUser$Builder.imgs,
				sShareMeetUser$Builder.sex, sShareMeetUser$Builder.area, sShareMeetUser$Builder.age,
				sShareMeetUser$Builder.distance, sShareMeetUser$Builder.sign, sShareMeetUser$Builder.film,
				sShareMeetUser$Builder.music, sShareMeetUser$Builder.book, sShareMeetUser$Builder.trace,
				sShareMeetUser$Builder.like, sShareMeetUser$Builder.often, sShareMeetUser$Builder.job,
				sShareMeetUser$Builder.belong, sShareMeetUser$Builder.myLabel, sShareMeetUser$Builder.sport,
				sShareMeetUser$Builder.foods, sShareMeetUser$Builder.ques, sShareMeetUser$Builder.scope,
				sShareMeetUser$Builder.lastTime, sShareMeetUser$Builder.likeMe, sShareMeetUser$Builder.isFriend);
		// Comes after this(...) because Java requires a delegating constructor call to come first.
		super.setBuilder(sShareMeetUser$Builder);
	}

	/**
	 * Compares the fields in declaration order with short-circuit &&, so the first field that
	 * differs ends the comparison; ques is compared as a list, so both element order and each
	 * element's equality count.
	 */
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SShareMeetUser)) {
			return false;
		}
		SShareMeetUser sShareMeetUser = (SShareMeetUser) obj;
		return equals(this.id, sShareMeetUser.id) && equals(this.nickName, sShareMeetUser.nickName)
				&& equals(this.imgs, sShareMeetUser.imgs) && equals(this.sex, sShareMeetUser.sex)
				&& equals(this.area, sShareMeetUser.area) && equals(this.age, sShareMeetUser.age)
				&& equals(this.distance, sShareMeetUser.distance) && equals(this.sign, sShareMeetUser.sign)
				&& equals(this.film, sShareMeetUser.film) && equals(this.music, sShareMeetUser.music)
				&& equals(this.book, sShareMeetUser.book) && equals(this.trace, sShareMeetUser.trace)
				&& equals(this.like, sShareMeetUser.like) && equals(this.often, sShareMeetUser.often)
				&& equals(this.job, sShareMeetUser.job) && equals(this.belong, sShareMeetUser.belong)
				&& equals(this.myLabel, sShareMeetUser.myLabel) && equals(this.sport, sShareMeetUser.sport)
				&& equals(this.foods, sShareMeetUser.foods) && equals(this.ques, sShareMeetUser.ques)
				&& equals(this.scope, sShareMeetUser.scope) && equals(this.lastTime, sShareMeetUser.lastTime)
				&& equals(this.likeMe, sShareMeetUser.likeMe) && equals(this.isFriend, sShareMeetUser.isFriend);
	}

	/**
	 * Starts from the id hash and, for each later field, computes h = h * 37 + fieldHash, with
	 * null strings and integers adding 0. The total is cached in the inherited hashCode field and
	 * is not recomputed if a public field changes afterwards, so fields should stay fixed once the
	 * message is hashed; a total of 0 looks uncomputed and is worked out again.
	 */
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = this.id != null ? this.id.hashCode() : 0;
			hashCode = (this.nickName != null ? this.nickName.hashCode() : 0) + hashCode * 37;
			hashCode = (this.imgs != null ? this.imgs.hashCode() : 0) + hashCode * 37;
			hashCode = (this.sex != null ? this.sex.hashCode() : 0) + hashCode * 37;
			hashCode = (this.area != null ? this.area.hashCode() : 0) + hashCode * 37;
			hashCode = (this.age != null ? this.age.hashCode() : 0) + hashCode * 37;
			hashCode = (this.distance != null ? this.distance.hashCode() : 0) + hashCode * 37;
			hashCode = (this.sign != null ? this.sign.hashCode() : 0) + hashCode * 37;
			hashCode = (this.film != null ? this.film.hashCode() : 0) + hashCode * 37;
			hashCode = (this.music != null ? this.music.hashCode() : 0) + hashCode * 37;
			hashCode = (this.book != null ? this.book.hashCode() : 0) + hashCode * 37;
			hashCode = (this.trace != null ? this.trace.hashCode() : 0) + hashCode * 37;
			hashCode = (this.like != null ? this.like.hashCode() : 0) + hashCode * 37;
			hashCode = (this.often != null ? this.often.hashCode() : 0) + hashCode * 37;
			hashCode = (this.job != null ? this.job.hashCode() : 0) + hashCode * 37;
			hashCode = (this.belong != null ? this.belong.hashCode() : 0) + hashCode * 37;
			hashCode = (this.myLabel != null ? this.myLabel.hashCode() : 0) + hashCode * 37;
			hashCode = (this.sport != null ? this.sport.hashCode() : 0) + hashCode * 37;
			hashCode = (this.foods != null ? this.foods.hashCode() : 0) + hashCode * 37;
			// A null ques adds 1 instead of 0, the same value the list messages use for a missing
			// list.
			hashCode = (this.ques != null ? this.ques.hashCode() : 1) + hashCode * 37;
			hashCode = (this.scope != null ? this.scope.hashCode() : 0) + hashCode * 37;
			hashCode = (this.lastTime != null ? this.lastTime.hashCode() : 0) + hashCode * 37;
			hashCode = (this.likeMe != null ? this.likeMe.hashCode() : 0) + hashCode * 37;
			hashCode = hashCode * 37 + (this.isFriend != null ? this.isFriend.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    /**
     * A mutable staging object whose fields all start null, the integers included; build() sends
     * them through the constructor, so integers left unset end up 0 in the message.
     */
    public static final class Builder extends Message.Builder<SShareMeetUser> {

    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String nickName;
    	public String imgs;
    	public Integer sex;
    	public String area;
    	public String age;
    	public String distance;
    	public String sign;
    	public String film;
    	public String music;
    	public String book;
    	public String trace;
    	public Integer like;
    	public String often;
    	public String job;
    	public String belong;
    	public String myLabel;
    	public String sport;
    	public String foods;
    	public List ques;
    	public String scope;
    	public String lastTime;
    	public Integer likeMe;
    	public Integer isFriend;

    	public Builder() {
    	}

    	/**
    	 * Copies every field from the message by plain assignment except ques, which goes through
    	 * copyOf; a null message leaves every field null.
    	 */
    	public Builder(SShareMeetUser sShareMeetUser) {
    		super(sShareMeetUser);
    		if (sShareMeetUser != null) {
    			this.id = sShareMeetUser.id;
    			this.nickName = sShareMeetUser.nickName;
    			this.imgs = sShareMeetUser.imgs;
    			this.sex = sShareMeetUser.sex;
    			this.area = sShareMeetUser.area;
    			this.age = sShareMeetUser.age;
    			this.distance = sShareMeetUser.distance;
    			this.sign = sShareMeetUser.sign;
    			this.film = sShareMeetUser.film;
    			this.music = sShareMeetUser.music;
    			this.book = sShareMeetUser.book;
    			this.trace = sShareMeetUser.trace;
    			this.like = sShareMeetUser.like;
    			this.often = sShareMeetUser.often;
    			this.job = sShareMeetUser.job;
    			this.belong = sShareMeetUser.belong;
    			this.myLabel = sShareMeetUser.myLabel;
    			this.sport = sShareMeetUser.sport;
    			this.foods = sShareMeetUser.foods;
    			this.ques = SShareMeetUser.copyOf(sShareMeetUser.ques);
    			this.scope = sShareMeetUser.scope;
    			this.lastTime = sShareMeetUser.lastTime;
    			this.likeMe = sShareMeetUser.likeMe;
    			this.isFriend = sShareMeetUser.isFriend;
    		}
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder nickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder imgs(String imgs) {
            this.imgs = imgs;
            return this;
        }

        /**
         * Passing null here makes build() fall back to 0 for sex.
         */
        public Builder sex(Integer sex) {
            this.sex = sex;
            return this;
        }

        public Builder area(String area) {
            this.area = area;
            return this;
        }

        public Builder age(String age) {
            this.age = age;
            return this;
        }

        public Builder distance(String distance) {
            this.distance = distance;
            return this;
        }

        public Builder sign(String sign) {
            this.sign = sign;
            return this;
        }

        public Builder film(String film) {
            this.film = film;
            return this;
        }

        public Builder music(String music) {
            this.music = music;
            return this;
        }

        public Builder book(String book) {
            this.book = book;
            return this;
        }

        public Builder trace(String trace) {
            this.trace = trace;
            return this;
        }

        public Builder like(Integer like) {
            this.like = like;
            return this;
        }

        public Builder often(String often) {
            this.often = often;
            return this;
        }

        public Builder job(String job) {
            this.job = job;
            return this;
        }

        public Builder belong(String belong) {
            this.belong = belong;
            return this;
        }

        public Builder myLabel(String myLabel) {
            this.myLabel = myLabel;
            return this;
        }

        public Builder sport(String sport) {
            this.sport = sport;
            return this;
        }

        public Builder foods(String foods) {
            this.foods = foods;
            return this;
        }

        /**
         * Stores the list as given; the message constructor runs it through immutableCopyOf when
         * build() is called.
         */
        public Builder ques(List ques) {
            this.ques = ques;
            return this;
        }

        public Builder scope(String scope) {
            this.scope = scope;
            return this;
        }

        public Builder lastTime(String lastTime) {
            this.lastTime = lastTime;
            return this;
        }

        public Builder likeMe(Integer likeMe) {
            this.likeMe = likeMe;
            return this;
        }

        public Builder isFriend(Integer isFriend) {
            this.isFriend = isFriend;
            return this;
        }

    	/**
    	 * Each call creates a new message from the builder's current fields, so one builder can
    	 * produce several messages.
    	 */
    	public SShareMeetUser build() {
    		return new SShareMeetUser(this);
    	}
    }
}
