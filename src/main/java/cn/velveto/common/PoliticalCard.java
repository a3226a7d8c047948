/*
 * Maps five numeric codes to display texts and collects the pairs in a shared list, built once
 * when the class loads.
 */
package cn.velveto.common;

import cn.velveto.common.util.ResourceUtil;
import cn.velveto.common.vo.LabelValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 *  政治面貌
 */
public class PoliticalCard {

	/** 1	共青团员 */
	public static final	String	LEAGUEMEMBER	=	"1";

	/** 2	中共党员 */
	public static final	String	CPCMEMBER	=	"2";

	/** 3	中共预备党员 */
	public static final	String	PREPAREMEMBER	=	"3";

	/** 4	民主党派 */
	public static final	String	OTHERPARTY	=	"4";

	/** 5	无党派 */
	public static final	String	NONEPARTY	=	"5";

	public static final List<LabelValue> enumList = new ArrayList<LabelValue>();

	static {
		// Each text is looked up under a lowercase name plus the code, e.g. leaguemember_1. The
		// Chinese text is used when that key is missing, but ResourceUtil returns an empty string
		// instead when its map is empty.
		enumList.add( new LabelValue(LEAGUEMEMBER, ResourceUtil.getValue("leaguemember_" + LEAGUEMEMBER, "共青团员") ));
		enumList.add( new LabelValue(CPCMEMBER, ResourceUtil.getValue("cpcmember_" + CPCMEMBER, "中共党员") ));
		enumList.add( new LabelValue(PREPAREMEMBER, ResourceUtil.getValue("preparemember_" + PREPAREMEMBER, "中共预备党员") ));
		enumList.add( new LabelValue(OTHERPARTY, ResourceUtil.getValue("otherparty_" + OTHERPARTY, "民主党派") ));
		enumList.add( new LabelValue(NONEPARTY, ResourceUtil.getValue("noneparty_" + NONEPARTY, "无党派") ));
	}
}
