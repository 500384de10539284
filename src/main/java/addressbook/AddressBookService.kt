package addressbook

import app.contacts.api.ApiContactInfo
import app.contacts.api.ContactAccountRequest
import app.contacts.api.RequestAccountRequest
import app.contacts.api.SaveContactFromDeviceRequestBody
import app.contacts.api.SavedContact
import app.contacts.api.SavedContactsInfo
import app.contacts.api.ValidateAccountResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The address book: contacts matched from the device and contacts saved by the user.
 */
interface AddressBookService {
    @GET("/api/v1/customer/contacts")
    suspend fun getContacts(@Query("withAccounts") withAccounts: Boolean): List<ApiContactInfo>

    @POST("/api/v1/customer/contacts/sync")
    suspend fun saveContacts(@Body body: SaveContactFromDeviceRequestBody): List<ApiContactInfo>

    @GET("/api/v1/customer/saved-contacts")
    suspend fun fetchAccount(@Query("accountId") accountId: String): SavedContactsInfo

    @POST("/api/v1/customer/saved-contacts")
    suspend fun setAccountActive(@Body request: ContactAccountRequest): SavedContact

    /** Saves a device contact's account with the favourite flag it is given. */
    @POST("/api/v1/customer/saved-contacts")
    suspend fun saveContactAccount(@Body request: RequestAccountRequest): SavedContact

    /** Flips the saved contact's favourite flag; the answer carries the new flag. */
    @POST("/api/v1/customer/saved-contacts/{contactAccountId}/favorite")
    suspend fun toggleFavorite(@Path("contactAccountId") contactAccountId: String, @Query("accountId") accountId: String): SavedContact

    @DELETE("/api/v1/customer/saved-contacts/{contactAccountId}")
    suspend fun deleteContact(@Path("contactAccountId") contactAccountId: String, @Query("accountId") accountId: String)

    /** Whether the account id names an existing account. */
    @GET("/api/v1/customer/accounts/{accountId}/validate")
    suspend fun authenticateAccess(@Path("accountId") accountId: String): ValidateAccountResult

    // The endpoints below are the ones app/sync's call lambdas of ContactRepository name (ProcessRequestAction,
    // ProfileUpdateLambda, FetchCardsLambda, CreateAccountLambda); their paths follow the names of those calls.

    /** Confirms the saved contact with the signature the user gave (ProcessRequestAction). */
    @POST("/api/v1/customer/saved-contacts/{contactId}/confirm")
    suspend fun process(@Path("contactId") contactId: String, @Query("signature") signature: String): SavedContact

    /** Renames the saved contact (ProfileUpdateLambda). */
    @retrofit2.http.PATCH("/api/v1/customer/saved-contacts/{contactId}")
    suspend fun updateProfile(@Path("contactId") contactId: String, @Query("name") displayName: String): SavedContact

    /** The saved contact's cards (FetchCardsLambda). */
    @GET("/api/v1/customer/saved-contacts/{contactId}/cards")
    suspend fun fetchCards(@Path("contactId") contactId: String): List<Any>

    /** Sets the saved contact's favourite flag to the value given (CreateAccountLambda). */
    @retrofit2.http.PUT("/api/v1/customer/saved-contacts/{contactId}/favorite")
    suspend fun setFavorite(@Path("contactId") contactId: String, @Body payload: app.contacts.api.ContactFavoriteRequest): SavedContact
}
