package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder; every field, including the numeric ones, starts as null, and build() turns null
 * Integers into the 0 defaults.
 */
public final class SShareMeetUser$Builder extends Message$Builder {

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

	public SShareMeetUser$Builder() {
	}

	public SShareMeetUser$Builder(SShareMeetUser sShareMeetUser) {
		super(sShareMeetUser);
		// A null source leaves every field null rather than throwing.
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
			// ques is copied into a new list, so editing the builder's list does not change the
			// source message; the other fields are shared by reference.
			this.ques = SShareMeetUser.copyOf(sShareMeetUser.ques);
			this.scope = sShareMeetUser.scope;
			this.lastTime = sShareMeetUser.lastTime;
			this.likeMe = sShareMeetUser.likeMe;
			this.isFriend = sShareMeetUser.isFriend;
		}
	}

	public SShareMeetUser build() {
		return new SShareMeetUser(this);
	}
}
