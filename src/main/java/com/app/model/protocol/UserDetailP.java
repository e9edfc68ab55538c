/*
 * Holds one user's profile as Gson fills it from the server's JSON, matching each key to a field
 * of exactly the same name, so renaming a field stops it being read. A key missing from the answer
 * leaves null, 0 or false, and the code and message come from BaseProtocol.
 */
package com.app.model.protocol;

import java.util.List;

/**
 * A user's profile as the API server sends it. online_status is 0 when the user is offline.
 */
public class UserDetailP extends BaseProtocol {
	/**
	 * DetailsPresenter sends this uid back for next, greet, follow and black, and uses it as the
	 * key of its greeted and followed sets.
	 */
	private String uid;
	private String nickname;
	private String avatar;
	/**
	 * The age is 0 when the key is missing, and this class cannot tell that apart from a real 0.
	 */
	private int age;
	private String province;
	/**
	 * The distance is kept as the string sent, so its unit and format are whatever the server
	 * chose.
	 */
	private String distance;
	private boolean idcard_auth_status;
	/**
	 * DetailsPresenter.selfIsVip reads this flag on the signed-in viewer, not on the shown user.
	 */
	private boolean vip;
	private boolean mobile_auth_status;
	private boolean monthly;
	private int honest;
	private boolean can_message;
	private int online_status;
	/**
	 * Holds the album's photo urls, or null when the answer has no albums key.
	 */
	private List<String> albums;
	private String monologue;
	private String qq;
	private String mobile;
	private String constellation;
	private String blood_type;
	private String education;
	private String house;
	private String marriage;
	private String charm_position;
	private String personalities;
	private String interests;
	private String love_type;
	private String will_long_distance;
	private String will_premarital_sex;
	private String will_parent;
	private int weight;
	private int height;
	private String income;
	private String occupation;
	private String car;
	private String will_child;
	private String re_province;
	private String re_city;
	private int re_min_height;
	private int re_max_height;
	private String re_income;
	private int re_min_age;
	private int re_max_age;
	private String re_education;

	public String getUid() {
		return uid;
	}

	public String getNickname() {
		return nickname;
	}

	/**
	 * If a null avatar reaches ImagePresenter, the result is a null bitmap, because new URL(null)
	 * throws and getBitmap then delivers null.
	 */
	public String getAvatar() {
		return avatar;
	}

	public int getAge() {
		return age;
	}

	public String getProvince() {
		return province;
	}

	public String getDistance() {
		return distance;
	}

	public boolean isIdcard_auth_status() {
		return idcard_auth_status;
	}

	public boolean isVip() {
		return vip;
	}

	public boolean getMobile_auth_status() {
		return mobile_auth_status;
	}

	public boolean getMonthly() {
		return monthly;
	}

	public int getHonest() {
		return honest;
	}

	public boolean isCan_message() {
		return can_message;
	}

	public int getOnline_status() {
		return online_status;
	}

	/**
	 * Returns the parsed list itself, so a caller that changes it also changes this profile.
	 */
	public List<String> getAlbums() {
		return albums;
	}

	public String getMonologue() {
		return monologue;
	}

	public String getQq() {
		return qq;
	}

	/**
	 * qq and mobile are the only fields with setters, so only these two can change after parsing.
	 */
	public void setQq(String qq) {
		this.qq = qq;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getConstellation() {
		return constellation;
	}

	public String getBlood_type() {
		return blood_type;
	}

	public String getEducation() {
		return education;
	}

	public String getHouse() {
		return house;
	}

	public String getMarriage() {
		return marriage;
	}

	public String getCharm_position() {
		return charm_position;
	}

	public String getPersonalities() {
		return personalities;
	}

	public String getInterests() {
		return interests;
	}

	public String getLove_type() {
		return love_type;
	}

	public String getWill_long_distance() {
		return will_long_distance;
	}

	public String getWill_premarital_sex() {
		return will_premarital_sex;
	}

	public String getWill_parent() {
		return will_parent;
	}

	public int getWeight() {
		return weight;
	}

	public int getHeight() {
		return height;
	}

	public String getIncome() {
		return income;
	}

	public String getOccupation() {
		return occupation;
	}

	public String getCar() {
		return car;
	}

	public String getWill_child() {
		return will_child;
	}

	public String getRe_province() {
		return re_province;
	}

	public String getRe_city() {
		return re_city;
	}

	public int getRe_min_height() {
		return re_min_height;
	}

	public int getRe_max_height() {
		return re_max_height;
	}

	public String getRe_income() {
		return re_income;
	}

	public int getRe_min_age() {
		return re_min_age;
	}

	public int getRe_max_age() {
		return re_max_age;
	}

	public String getRe_education() {
		return re_education;
	}
}
