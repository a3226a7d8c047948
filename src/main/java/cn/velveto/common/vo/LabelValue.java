package cn.velveto.common.vo;

/**
 * One option of a form's list: the value stored and the label shown.
 */
public class LabelValue {

	private String value;

	private String label;

	public LabelValue(String value, String label) {
		this.value = value;
		this.label = label;
	}

	public String getValue() {
		return value;
	}

	public String getLabel() {
		return label;
	}
}
