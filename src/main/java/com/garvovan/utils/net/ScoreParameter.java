/*
 * Holds only static strings and no logic. Most are final, while the others, such as the channel,
 * token, time, sign and version fields, can be reassigned at runtime, and every reader sees the
 * change. Some names share a value: LOGIN_RES, LOGIN_AFINGERPRINT and URL_FB_CONTEN are all 'r',
 * and LOGIN_TYPE and URL_FB_TITLE are both 't'. Code that matches on the string therefore cannot
 * tell them apart, and two of them put into one map overwrite each other.
 */
package com.garvovan.utils.net;

public class ScoreParameter {

	/**
	 * 关于判断是哪个渠道号
	 */
	public static String CHANNEL_NAME = "7m";
	/**
	 * A final field with a literal value is a compile-time constant: the compiler copies the
	 * string into every class that uses it, so a changed value reaches other classes only after
	 * they are recompiled.
	 */
	public static final String INTRODUCTION = "introduction";
	
	/**
	 * Not final, unlike some neighbours: CHANNEL_NAME_FLAG, PUSH_TOKEN_FLAG, TIME_FLAG, SIGN_FLAG,
	 * CODE_FLAG, ACCOUNT_TOKEN_FLAG and BALL_TYPE_FLAG are read at runtime and can be reassigned
	 * by any code.
	 */
	public static String CHANNEL_NAME_FLAG = "channel";
	public static String PUSH_TOKEN_FLAG = "apns";
	public static final String PLAT_FLAG = "plat";
	public static String TIME_FLAG = "timeInterval";
	public static String SIGN_FLAG = "sign";
	public static String CODE_FLAG = "code";
	public static final String APP_TYPE_FLAG = "app_type";
	public static final String API_VERSION_FLAG = "apiversion";
	public static final String COMMON_RANDOM = "random";
	public static String ACCOUNT_TOKEN_FLAG = "token";
	public static String BALL_TYPE_FLAG = "ballType";
	
	public static final String LANGUAGE_FLAG = "lan";
	
	
	public static String APP_VERSION_FLAG = "version";
	/**
	 * Starts as an empty string and holds whatever was last assigned.
	 */
	public static String APP_VERSION = "";
	public static final String NEW_HT = "ht";
	/**
	 * Has no initialiser, so it is null until assigned; string concatenation renders it as 'null'.
	 */
	public static String ACCOUNT_TOKEN;
	/** 请求参数是否需要返回基础赔率*/
	public static final String CUP_COLOR ="Cc";
	/**杯赛赛事过滤关键字*/
	public static final String CUP_FILT_TABLE = "cup_filt_table";
	/**
	 * Each of these keys has a matching _TIME_KEY below that holds its update time.
	 */
	public static final String CUP_FILT_FIXTURE_KEY = "cup_filt_fixture_key";
	public static final String CUP_FILT_LIVE_KEY = "cup_filt_live_key";
	public static final String CUP_FILT_FINISHED_KEY = "cup_filt_finished_key";
	/**最后更新时间 时间戳*/
	public static final String CUP_FILT_FIXTURE_TIME_KEY = "cup_filt_fixture_time_key";
	public static final String CUP_FILT_LIVE_TIME_KEY = "cup_filt_live_time_key";
	public static final String CUP_FILT_FINISHED_TIME_KEY = "cup_filt_finished_time_key";

//  url data
	public static final String URL_LIVE_ID = "id";
	public static final String URL_LIVE_VERSION = "v";
	public static final String URL_LIVE_FILT = "filt";
	public static final String URL_LIVE_IS_SETC = "issetc";
	public static final String ODDS_COMPANY = "com";//公司号
	public static final String ODDS_FLIVE = "forlive";
	public static final String URL_MATCH_DATA_TYPE="type";
	/**
	 * 比赛id标志
	 */
	public static final String MATCHID_STRING = "mid";
	public static final String LANGUAGE_STRING = "l";
	public static final String SCORE_ID = "score";
	/**
	 * Keys are matched exactly, case included, so 'Gameid' and 'S' must keep their capitals.
	 */
	public static final String MATCH_GAME_ID="Gameid";
	/**
	 * Upper-case 'S' is distinct from LOGIN_SYS, which is lower-case 's'.
	 */
	public static final String MATCH_SCORE = "S";
	
	public static final String URL_DATA_KEY = "key";

	public static final String URL_DATA_RELOGIN = "relogin";
	
	/** 反馈BB**/
	public static final String URL_FB_BB = "bb";
	/** 反馈内容**/
	public static final String URL_FB_CONTEN = "r";
	/** 反馈邮件**/
	public static final String URL_FB_EMAIL = "e";
	/** 反馈手机**/
	public static final String URL_FB_PHONE = "h";
	/** 反馈SRC**/
	public static final String URL_FB_SRC = "src";
	/** 反馈TITLE**/
	public static final String URL_FB_TITLE = "t";
	/** 反馈VERSION**/
	public static final String URL_FB_VERSION = "bh";
	/** 反馈名称**/
	public static final String URL_FB_NAME = "n";
	/** 拒绝指数**/
	public static final String URL_FB_JX = "jx";
	/** 是否广播**/
	public static final String URL_FB_FBL = "fbl"; 
	
	public static final String URL_FM_DATA = "date";

	public static final String NICK_NAME = "nickname";
	public static final String SEX = "sex";
	public static final String CITY = "city";
	public static final String USER_HEAD = "headicon";
	public static final String USER_IDENTITY_CARD = "identitycard";
	
	
	/*
	 * give favor parameter
	 * */
	public static final String VOTE_OBJ = "voteobj";
	//"vote"="give_face" or "vote"="not_face"
	public static final String VOTE_TYPE = "votetype";

	/*
	 *  "sport"="司=11,菜=15,上=16,斯=20,加=21,英=1,西=2,意=3,德=4,法=5,荷=7,比=40,葡=41,阿=13,南=14,巴=12,冰=18,美=9,摩=29";
	 */
	public static final String LOGIN_SPORT = "sport";
	/*
	 *  账号id(公司用)
	 */
	public static final String LOGIN_AUSER = "userInfo";
	/**
	 * 判断讨论之后 是回复着一条楼主信息
	 */
	public static final String DISCUSS_SOMEONE_ID = "Parentid";
	/**
	 * 讨论内容
	 */
	public static final String DISCUSS_CONTENT = "Content";

	/*
	 * password
	 *  密码
	 */
	public static final String LOGIN_7M_PASSWORD = "password";
	public static final String LOGIN_7M_USERNAME = "account";
	public static final String LOGIN_7M_UID = "uid";
	

	/*
	 *导入所有赛事标识
	 */
	public static final String LOGIN_ISALL = "isall";

	/*
	 * num 赛事数量
	 */
	public static final String LOGIN_NUM = "num";
	/*
	 * res request result(bool)
	 * status:
	 result,
	 msg {
	 scriptsNum，zhcnNum，zhtwNum，trcnNum，euroNum，addNum：Integer
	 deletedmaid:[maid]
	 }
	 */
	public static final String LOGIN_RES = "r";
	/*
	 * sys 系统版本
	 */
	public static final String LOGIN_SYS = "s";
	/*
	 * f hardwave
	 */
	public static final String LOGIN_AHARDWARE = "Ahw";
	/*
	 *  host
	 */
	public static final String LOGIN_AHOST = "Ah";
	/*
	 * fingerprint
	 * 
	 */
	public static final String LOGIN_AFINGERPRINT = "r";
	/*
	 *  time (utc)
	 */
	public static final String LOGIN_ATIME = "At";
	/*
	 * d displays 2.Id
	 */
	public static final String LOGIN_ADISPLAY = "Adis";
	/*
	 * t type
	 */
	public static final String LOGIN_TYPE = "t";
	
	public static final String UPDATE_IS_RT = "isrt";
}
