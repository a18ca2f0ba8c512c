/*
 * Gson-mapped advertisement entry, Serializable so it can be passed whole through Java
 * serialization.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * title and desc lack SerializedName, so their JSON keys equal the field names.
 */
data class AdData(
    @SerializedName("file_type")
    var fileType: Int,
    /**
     * 广告文件地址
     */
    @SerializedName("ad_file_adr")
    var adFileAdr: String?,

    var title: String?,
    var desc: String?,

    @SerializedName("link_type")
    var linkType: Int?,

    @SerializedName("link_url")
    var linkUrl: String?,
) : Serializable
