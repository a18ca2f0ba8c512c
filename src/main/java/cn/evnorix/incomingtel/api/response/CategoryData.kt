/*
 * A category tree node for a picker wheel, whose list holds child categories of the same type.
 */
package cn.evnorix.incomingtel.api.response

import com.contrarywind.interfaces.IPickerViewData
import com.google.gson.annotations.SerializedName

data class CategoryData(
    var id: String,
    @SerializedName("categoryname")
    var categoryName: String,
    var list: List<CategoryData>?
) : IPickerViewData {

    /**
     * The picker shows categoryName as the row text.
     */
    override fun getPickerViewText(): String {
        return categoryName
    }

    // 仅按 id 判断是否相同
    override fun equals(other: Any?): Boolean {
        // Equality depends only on id, so names and children are ignored.
        if (this !== other) {
            if (other !is CategoryData || id != other.id) return false
        }
        return true
    }

    /**
     * Hashes id alone, consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
