/*
 * One node of the area tree shown in a wheel picker: getPickerViewText returns the label, and
 * children hold the next level.
 */
package cn.evnorix.incomingtel.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;
import java.util.Objects;

/**
 * 省/市/区县（assets/area.json），value 为行政区划代码，label 为名称，children 为下一级。
 * 两个 AreaBean 的 value 相同即视为相等（用于按已存代码查找位置）。
 */
public class AreaBean implements IPickerViewData {
    private String value;
    private String label;
    private List<AreaBean> children;

    public AreaBean(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public List<AreaBean> getChildren() {
        return children;
    }

    @Override
    public String getPickerViewText() {
        return label;
    }

    /**
     * Label and children are ignored, so an AreaBean built from a code alone equals the loaded
     * node with that code; two null values are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AreaBean)) return false;
        return Objects.equals(value, ((AreaBean) o).value);
    }

    /**
     * Matches equals by hashing value only, with a null value hashing to 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "AreaBean{value='" + value + "', label='" + label + "'}";
    }
}
