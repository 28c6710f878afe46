/*
 * Robolectric test that the QR code screen, opened from the home page icon, shows an image that
 * ZXing decodes to the app's download address. The bitmap's pixels go into an RGBLuminanceSource,
 * are binarized and are read by QRCodeReader, which throws when it finds no code, so a blank or
 * unreadable image fails the test.
 */
package com.quanero.blueview.ui.me;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;
import com.quanero.blueview.ui.main.ActivityMain;
import com.quanero.blueview.ui.main.FragmentHome;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Drawn for real, so that the logo over the middle of the code is part of what is decoded. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrcodeTest extends AppTest {

    @Test
    public void makeCodeIconShowsAQrCodeOfTheDownloadAddress() throws Exception {
        ActivityMain main = logIn();
        showPage(main, R.id.navHome, FragmentHome.class).getView().findViewById(R.id.iv_create_qrcode).performClick();
        shadowOf(getMainLooper()).idle();
        Qrcode qrcode = start(Qrcode.class, main);

        // The cast requires the image view to hold a BitmapDrawable rather than any other drawable
        // type.
        Bitmap code = ((BitmapDrawable) qrcode.<ImageView>findViewById(R.id.down_qrcode).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // The stride equals the width, so pixel (x, y) lands at index y * width + x, the row-major
        // layout that RGBLuminanceSource reads.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals("http://download.example/app-debug.apk", new QRCodeReader().decode(image).getText());
    }
}
