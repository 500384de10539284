package app.qrscan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/**
 * Paying another user from the QR code of their account, scanned from a picture: the EUR asset's Send, to a user of the
 * app, Scan QR code, the scanner's gallery button and a picture holding the recipient's account id as a QR code; the id
 * stands in the recipient field, Continue, the amount, Send: the balances move on both sides.
 */
@RunWith(RobolectricTestRunner::class)
class QrPayJobTest : DrivenJobTest() {
    @Test
    fun paysTheUserOfAScannedQrCode() {
        val ann = backend.cardholder("ann@example.org")
        val ben = backend.cardholder("ben@example.org", "+491517654321")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("15.0 €")
        screen.click("EUR")
        screen.waitFor(screen.text(R.string.asset_action_send))
        screen.click(screen.text(R.string.asset_action_send))
        screen.waitFor(screen.text(R.string.transfer_type_rallevan_user))
        screen.click(screen.text(R.string.transfer_type_rallevan_user))
        screen.waitFor(screen.text(R.string.qr_scan_action))
        screen.click(screen.text(R.string.qr_scan_action))
        screen.waitFor(screen.text(R.string.qr_scanner_hint))
        // The scanner's buttons: back, help, the gallery.
        screen.clickUnlabelled(2)
        // The picture the gallery hands back (a content address no provider of this device serves: its stream).
        val picked = Uri.parse("content://gallery.test/qr.png")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(picked, ByteArrayInputStream(qrPng(ben.accountId)))
        // The gallery's request (the app's start also asks for the notification permission, sometimes later than this).
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        screen.waitFor(ben.accountId)
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor("Balance: 15")
        screen.type(0, "5")
        screen.click(screen.text(R.string.operation_send))
        screen.waitFor(screen.text(R.string.transaction_details_balance))
        assertEquals("20", eur(ben))
        assertEquals("10", eur(ann))
    }

    private fun eur(holder: StubBackend.Cardholder) = backend.call(holder.client, "/api/v1/payment/balances", null)
        .getAsJsonArray("balances").map { it.asJsonObject }.single { it.get("symbol").asString == "EUR" }.get("balance")
        .asBigDecimal.stripTrailingZeros().toPlainString()

    /** A PNG picture of [text] as a QR code. */
    private fun qrPng(text: String): ByteArray {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix.get(x, y)) 0 else 0xFFFFFF)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
