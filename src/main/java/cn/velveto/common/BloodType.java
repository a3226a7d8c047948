/*
 * Holds four blood type strings and a shared list of label-value pairs built from them once, when
 * the class loads.
 */
package cn.velveto.common;

import cn.velveto.common.vo.LabelValue;

import java.util.ArrayList;
import java.util.List;

public class BloodType {

	public static final	String	A	=	"A型";

	public static final	String	B	=	"B型";

	public static final	String	AB	=	"AB型";

	public static final	String	O	=	"O型";

	public static final List<LabelValue> enumList = new ArrayList<LabelValue>();

	static {
		// Each entry uses the same string for both its label and its value.
		enumList.add( new LabelValue(A, A));
		enumList.add( new LabelValue(B, B));
		enumList.add( new LabelValue(AB, AB));
		enumList.add( new LabelValue(O, O));
	}
}
