/*
 * Runs the app/sync repositories through real Retrofit calls to a StubBackend server. Each test
 * starts its own server, signs up a new user and keeps the server in stub so the @After hook can
 * stop it. Each repository is built directly from Retrofit service interfaces, the Robolectric
 * context and, where it needs one, a SettingsRepository. Results are checked twice: through the
 * repository's own output, and by reading the server's state back through another service or the
 * repository's remote.
 */
package app.sync

import addressbook.AddressBookService
import android.app.Application
import app.api.CustomerProfileApi
import app.drabelix.jobs.KycUiStateHolder
import app.landaro.api.LandaRoApi
import app.model.info.AccountTier
import app.payments.account.UserProfile
import app.prefs.SettingsRepository
import app.prefs.TransferType
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import avatar.AvatarService
import java.io.File
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.StubBackend
import org.rallevan.app.model.datastore.AssetMatrix
import org.rallevan.app.model.ui.CardProvider
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.ProfileService
import questionnaire.PaymentService
import verification.VerificationService
import retrofit2.Retrofit
import wallet.WalletService

/**
 * app/sync's repositories against the backend replacement (stubs/server), signed in as a new user:
 * the asset table read back through AssetMatrixDecoder, and the residence permit's upload through
 * ReceiptUploader, and the avatar's through ImageUploader; a card order through CardOrderingService; a
 * saved contact through ContactRepository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncRepositoriesTest {
    /**
     * The Robolectric application, shared by StubBackend, SettingsRepository, MessageStore and the
     * other context-built classes in these tests.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The server the current test started, or null if it started none; the safe call in stop()
     * handles the null case.
     */
    private var stub: StubBackend? = null

    /**
     * Runs after every test, whether it passed or failed, so no server started by one test is
     * still running in the next.
     */
    @After
    fun stop() { stub?.stop() }

    /** The app's authorized Retrofit on a new stub server, signed in as a new user. */
    private fun signedIn(email: String): Retrofit {
        // Each call starts a fresh server and records it in stub; the result of signUp is what
        // authorizedRetrofit takes to sign requests as that user.
        val backend = StubBackend(context).also { stub = it }
        return backend.authorizedRetrofit(backend.signUp(email))
    }

    /**
     * The decoder gets two inputs in order: JSON built from the server's real asset table, then a
     * string that is not JSON. The second must come out as an empty list rather than an exception.
     */
    @Test
    fun theServersAssetTableIsReadBackPerAsset() {
        val wallet = signedIn("asset@example.org").create(WalletService::class.java)
        // The decoder's valid input is the server's list encoded with AssetMatrix's own
        // serializer.
        val stored = Json.encodeToString(ListSerializer(AssetMatrix.serializer()), runBlocking { wallet.fetchAssetMatrices(AccountTier.REGULAR) })

        val read = mutableListOf<List<AssetMatrix>>()
        // The collector appends every emitted list to read, so read[0] and read[1] match the two
        // emit calls in order.
        val decoder = AssetMatrixDecoder(FlowCollector { read += it })
        runBlocking { decoder.emit(stored); decoder.emit("not json") }

        // getValue throws if the server returned no BTC or EUR row, which fails the test.
        val ops = read[0].associate { it.symbol to it.operations }
        assertTrue(TransferType.EXTERNAL_CRYPTO_TRANSFER in ops.getValue("BTC"))
        assertTrue(TransferType.EXTERNAL_CRYPTO_TRANSFER !in ops.getValue("EUR"))
        // The unparsable input produced an emission of its own, an empty list, instead of ending
        // the runBlocking block with an error.
        assertEquals(emptyList<AssetMatrix>(), read[1])
    }

    @Test
    fun theResidencePermitsSideIsUploadedToTheTargetTheServerHandsOut() {
        val retrofit = signedIn("permit@example.org")
        val service = retrofit.create(PaymentService::class.java)
        val uploader = ReceiptUploader(service, retrofit.create(AvatarService::class.java))
        // A three-byte temp file is enough to go through the upload; its content is never checked.
        val photo = File.createTempFile("permit", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        // With false as the second argument, the assertions below expect the front side to be
        // recorded and the back side not.
        val result = runBlocking { uploader.uploadImage(photo, false) }

        assertTrue(result.isSuccess)
        // Reads the status back from the server, so the checks cover what the server stored and
        // not only the uploader's result.
        val status = runBlocking { service.readFirst() }
        assertTrue(status.hasFrontUploaded)
        assertEquals(false, status.hasBackUploaded)
    }

    @Test
    fun anUploadedAvatarBecomesTheProfilesAvatar() {
        val retrofit = signedIn("avatar@example.org")
        val uploader = ImageUploader(SettingsRepository(context), retrofit.create(ProfileService::class.java),
            retrofit.create(AvatarService::class.java), retrofit.create(CustomerProfileApi::class.java))
        val photo = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        val result = runBlocking { uploader.uploadImage("jpg", photo) }

        // The cast throws if the result is a Failure or its data is not a UserProfile, which fails
        // the test.
        val profile = (result as OperationResult.Success).data as UserProfile
        // single() also requires that the new user's profile holds exactly one account.
        assertTrue(profile.accounts.single().avatarUrl.contains("/stub/avatars/"))
        // A form nothing was uploaded to cannot be made the avatar.
        val api = retrofit.create(CustomerProfileApi::class.java)
        // Asks for a fresh upload form but uploads nothing to it. parseErrorBody wraps the next
        // call so that the server's refusal comes back as OperationResult.Failure instead of being
        // thrown.
        val form = runBlocking { api.getAvatarUploadUrl("jpg") }
        assertTrue(runBlocking { RequestUtils.parseErrorBody { api.createRequest("jpg", form.fields.getValue("key")) } } is OperationResult.Failure)
    }

    @Test
    fun aCardOrderStaysPendingUntilItsCardArrivesAndIsRefusedBeforeKyc() {
        val retrofit = signedIn("cards@example.org")
        val settings = SettingsRepository(context)
        // Takes the new user's only account id from the server's profile.
        val accountId = runBlocking { retrofit.create(ProfileService::class.java).load() }.accounts.single().id
        // Writes the account into the DataStore directly, so the settings passed to
        // CardOrderingService and KycChecker hold this account.
        runBlocking { settings.store.edit { it[SettingsRepository.ACCOUNT_KEY] = accountId } }
        // The Unconfined scope starts any coroutine the service launches right away on the calling
        // thread, with no dispatcher to drain first.
        val cards = CardOrderingService(settings, KycUiStateHolder(), retrofit.create(LandaRoApi::class.java),
            retrofit.create(card.api.LandaRoApi::class.java), MessageStore(context), AnalyticsTracker(context),
            KycChecker(settings, retrofit.create(VerificationService::class.java)), CoroutineScope(Dispatchers.Unconfined))

        // The provider is set before the order begins; the pending order is then expected to
        // record WIREX.
        cards.setOrderingCardProvider(CardProvider.WIREX)
        runBlocking { cards.beginCardInProcess(); cards.refreshCardsInfo(accountId) }

        // No card has come back yet, so the order (expecting the account's first WIREX card) stays pending.
        val order = runBlocking { cards.observePendingCardOrder(accountId).first() }!!
        assertEquals("WIREX", order.cardProvider)
        assertEquals(1, order.expectedProviderCount)
        assertTrue(runBlocking { settings.observeCardInProcess(accountId).first() })
        assertTrue(runBlocking { cards.observeCards(accountId).first() }.isEmpty())
        // The server issues no card to a customer whose KYC has not passed.
        assertTrue(runBlocking { cards.requestCardOrder("WIREX", accountId) } is OperationResult.Failure)
    }

    /**
     * Bob signs up first on the same server, so Ann's contact calls can point at a real account;
     * only his account id is kept.
     */
    @Test
    fun aSavedContactIsFavouredAndRemovedAndAnUnknownAccountIsRefused() {
        val backend = StubBackend(context).also { stub = it }
        val bob = runBlocking { backend.authorizedRetrofit(backend.signUp("bob@example.org")).create(ProfileService::class.java).load() }.accounts.single().id
        // A second sign-up on the same backend gives the Retrofit that acts as Ann.
        val retrofit = backend.authorizedRetrofit(backend.signUp("ann@example.org"))
        val ann = runBlocking { retrofit.create(ProfileService::class.java).load() }.accounts.single().id
        val contacts = ContactRepository(context, retrofit.create(AddressBookService::class.java))

        assertTrue(runBlocking { contacts.checkCode(ann, "no-such-account", "Nobody") } is OperationResult.Failure)
        assertTrue(runBlocking { contacts.checkCode(ann, bob, "Bob Lee") } is OperationResult.Success)
        contacts.observeContacts(ann)
        // Looking up "bob" returns the contact saved under the name "Bob Lee"; single() requires
        // exactly one match.
        val saved = runBlocking { contacts.observeAccount(ann, "bob").first() }.single()
        assertEquals(bob, saved.accountId)
        assertEquals(false, saved.isFavourite)

        // The contact is passed back unchanged with isFavourite false, and the next read shows it
        // favoured.
        assertTrue(runBlocking { contacts.updateContact(ann, saved) } is OperationResult.Success)
        assertTrue(runBlocking { contacts.observeAccount(ann, "bob").first() }.single().isFavourite)
        // A key that names no contact finds none.
        assertTrue(runBlocking { contacts.observeAccount(ann, "carol").first() }.isEmpty())

        assertTrue(runBlocking { contacts.removeContact(ann, saved) } is OperationResult.Success)
        // Asks the server through contacts.remote, so the check proves the removal reached the
        // backend.
        assertTrue(runBlocking { contacts.remote.fetchAccount(ann) }.items.isEmpty())
    }
}
