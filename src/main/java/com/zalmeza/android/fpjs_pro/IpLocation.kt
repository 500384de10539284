/*
 * Holds a location derived from an IP address: coordinates with an accuracy radius, postal code
 * and timezone, plus nested city, country, continent and subdivision records, each a data class
 * compared by value.
 */
package com.zalmeza.android.fpjs_pro

data class IpLocation(
    val accuracyRadius: Int,
    val latitude: Double,
    val longitude: Double,
    val postalCode: String,
    val timezone: String,
    val city: City,
    val country: Country,
    val continent: Continent,
    val subdivisions: List<Subdivisions>,
) {

    data class City (
        val name: String,
    )

    data class Country (
        val code: String,
        val name: String,
    )

    data class Continent (
        val code: String,
        val name: String,
    )

    data class Subdivisions (
        val isoCode: String,
        val name: String,
    )

}
