/*
 * Describes an app version: its name and numeric id, description, package size, download URL and
 * force-update flag, each read from a snake_case key and nullable, so callers must handle absent
 * values.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

data class VersionData(@SerializedName("app_version") var appVersion: String?, @SerializedName("client_version_id") var clientVersionId: Int?, @SerializedName("version_desc") var versionDesc: String?,
                       @SerializedName("package_size") var packageSize: String?, @SerializedName("download_url") var downloadUrl: String?,
                       @SerializedName("is_force_update") var isForceUpdate: Boolean?)
