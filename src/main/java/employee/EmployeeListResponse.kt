/*
 * Wraps the employee records found under the JSON key "items".
 */
package employee

import com.google.gson.annotations.SerializedName

data class EmployeeListResponse(
    @SerializedName("items") val items: List<EmployeeDto>
)
