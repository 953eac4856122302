/*
 * Walks photo match from the main screen through the name screen to EditPhotoActivity. There each
 * slot opens the source dialog, asks for storage permission, starts the gallery or camera for a
 * result, and then starts the crop screen. Robolectric queues every start for result; the helpers
 * take them off that queue in order and answer each one with receiveResult. The cropped output
 * Uris land in boyPhotoUri and girlPhotoUri and are passed on to TestActivity.
 */
package com.torneria.lovetest.emotionaltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.test.platform.app.InstrumentationRegistry;

import app.dialog.ImageSourceDialog;

import com.torneria.lovetest.emotionaltest.ui.EditNameActivity;
import com.torneria.lovetest.emotionaltest.ui.EditPhotoActivity;
import com.torneria.lovetest.emotionaltest.ui.MainActivity;
import com.torneria.lovetest.emotionaltest.ui.TestActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Photo match, from the main screen's button through the name screen. */
public class PhotoMatchTest extends AppTestCase {

    /**
     * These match Android's PackageManager values for a granted and a denied permission.
     */
    private static final int GRANTED = 0;

    private static final int DENIED = -1;

    private EditPhotoActivity openPhotos() {
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        main.findViewById(R.id.photoMatchBtn).performClick();
        EditNameActivity edit = next(EditNameActivity.class);
        names(edit, "Ann", "Bob");
        edit.findViewById(R.id.btn).performClick();
        EditPhotoActivity photos = next(EditPhotoActivity.class);
        idleFor(1000);
        // Empties the queue of starts made so far, so later reads see only the starts that the
        // helpers trigger.
        while (shadowOf(photos).getNextStartedActivityForResult() != null) {
            // the screens started so far
        }
        return photos;
    }

    /**
     * A 200 by 100 picture in a single colour. Being wider than tall, it shows in
     * bothPhotosGoOnToTheTest that the crop comes out square.
     */
    private static Bitmap picture(int color) {
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        return picture;
    }

    /** Taps a slot, picks the source and answers the storage permission request as Android would. */
    private static IntentForResult chooseSource(EditPhotoActivity photos, int slot, boolean gallery, int grant) {
        // Clicking a source row in the dialog stores the gallery or camera choice on the activity
        // and then asks for storage permission.
        photos.findViewById(slot).performClick();
        ImageSourceDialog dialog = (ImageSourceDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(gallery ? R.id.galleryLayout : R.id.cameraLayout).performClick();
        // Drops one queued start before the permission is answered, so the read at the end returns
        // only what that answer started. After a denied answer, that read is null.
        shadowOf(photos).getNextStartedActivityForResult();
        String[] permissions = shadowOf(photos).getLastRequestedPermission().requestedPermissions;
        // Both requested permissions get the same answer under request code 1000, the code the
        // activity is expected to check.
        photos.onRequestPermissionsResult(1000, permissions, new int[]{grant, grant});
        return shadowOf(photos).getNextStartedActivityForResult();
    }

    /** The gallery answers with a picture file; returns the crop request that follows. */
    private IntentForResult pickFromGallery(EditPhotoActivity photos, int slot) throws IOException {
        return pickFromGallery(photos, slot, Color.RED);
    }

    private IntentForResult pickFromGallery(EditPhotoActivity photos, int slot, int color) throws IOException {
        IntentForResult pick = chooseSource(photos, slot, true, GRANTED);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The gallery is started with request code 222, while the camera in
        // cameraPictureIsCroppedIntoTheSlot uses 111.
        assertEquals(222, pick.requestCode);
        // The picked picture is written as a real PNG file in the cache folder, so the crop screen
        // has a file to decode.
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture(color).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // An OK result carrying the file Uri makes the activity start the crop screen, which is
        // the next start in the queue.
        shadowOf(photos).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return shadowOf(photos).getNextStartedActivityForResult();
    }

    /** Runs the crop screen on the app's request and hands its result back; returns the output. */
    private static Uri crop(EditPhotoActivity photos, IntentForResult request) {
        assertEquals(UCropActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(69, request.requestCode);
        // The real crop activity is run on the app's request, and under Robolectric it is expected
        // to finish at once with RESULT_OK. Its result intent is then handed back to the photo
        // screen.
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, request.intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent result = shadowOf(crop).getResultIntent();
        shadowOf(photos).receiveResult(request.intent, Activity.RESULT_OK, result);
        // The crop screen puts the cropped file's Uri under this extra.
        return result.getParcelableExtra("com.yalantis.ucrop.OutputUri");
    }

    @Test
    public void bothPhotosGoOnToTheTest() throws IOException {
        EditPhotoActivity photos = openPhotos();
        Uri boy = crop(photos, pickFromGallery(photos, R.id.boyPhotoIv));
        Uri girl = crop(photos, pickFromGallery(photos, R.id.girlPhotoIv));
        assertEquals(boy, photos.boyPhotoUri);
        assertEquals(girl, photos.girlPhotoUri);
        // The 200 by 100 source comes out 100 by 100: a square the size of the shorter side.
        Bitmap cropped = BitmapFactory.decodeFile(boy.getPath());
        assertEquals(100, cropped.getWidth());
        assertEquals(100, cropped.getHeight());

        photos.findViewById(R.id.btn).performClick();
        // Unlike name match, this screen starts the test screen for a result, with both cropped
        // Uris attached.
        Intent test = shadowOf(photos).getNextStartedActivityForResult().intent;
        assertEquals(TestActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("photoMatch", test.getStringExtra("type"));
        assertEquals("Ann", test.getStringExtra("yourName"));
        assertEquals(boy, test.getParcelableExtra("boyUri"));
        assertEquals(girl, test.getParcelableExtra("girlUri"));
    }

    @Test
    public void aSecondCropForASlotShowsTheNewPicture() throws IOException {
        EditPhotoActivity photos = openPhotos();
        crop(photos, pickFromGallery(photos, R.id.boyPhotoIv, Color.RED));
        crop(photos, pickFromGallery(photos, R.id.boyPhotoIv, Color.BLUE));
        ImageView boy = photos.findViewById(R.id.boyPhotoIv);
        // Reads the middle pixel. A blue pixel shows that the slot displays the second crop rather
        // than the first, red picture.
        int shown = ((BitmapDrawable) boy.getDrawable()).getBitmap().getPixel(50, 50);
        assertTrue(Color.blue(shown) > 200 && Color.red(shown) < 50);
    }

    @Test
    public void aCropThatEndsAfterTheScreenIsRecreatedFillsItsSlot() throws IOException {
        EditPhotoActivity photos = openPhotos();
        Uri boy = crop(photos, pickFromGallery(photos, R.id.boyPhotoIv));
        IntentForResult request = pickFromGallery(photos, R.id.girlPhotoIv);
        Bundle state = new Bundle();
        // State is saved while the girl crop is still open, and the activity is recreated from it.
        // The crop is then delivered to the new instance: the boy Uri and picture must survive,
        // and the late crop must still land in the girl slot.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(photos, state);
        EditPhotoActivity recreated = Robolectric.buildActivity(EditPhotoActivity.class, photos.getIntent()).setup(state).get();
        Uri girl = crop(recreated, request);
        assertEquals(boy, recreated.boyPhotoUri);
        assertEquals(girl, recreated.girlPhotoUri);
        assertNotNull(((ImageView) recreated.findViewById(R.id.boyPhotoIv)).getDrawable());
    }

    @Test
    public void continueBeforeBothPhotosShowsTheHint() throws IOException {
        EditPhotoActivity photos = openPhotos();
        crop(photos, pickFromGallery(photos, R.id.boyPhotoIv));
        photos.findViewById(R.id.btn).performClick();
        // With only one slot filled, continue shows input_photo_hint and starts nothing.
        assertEquals(photos.getString(R.string.input_photo_hint), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(photos).getNextStartedActivityForResult());
    }

    @Test
    public void deniedStorageOpensNoPicker() {
        EditPhotoActivity photos = openPhotos();
        // A denied answer starts no picker and shows the permission_denied toast.
        assertNull(chooseSource(photos, R.id.boyPhotoIv, true, DENIED));
        assertEquals(photos.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledPickerOrCropLeavesTheSlot() throws IOException {
        EditPhotoActivity photos = openPhotos();
        Uri boy = crop(photos, pickFromGallery(photos, R.id.boyPhotoIv));

        IntentForResult pick = chooseSource(photos, R.id.boyPhotoIv, true, GRANTED);
        // A cancelled picker starts no crop, and a cancelled crop keeps the earlier Uri as the
        // very same object.
        shadowOf(photos).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(photos).getNextStartedActivityForResult());

        IntentForResult crop = pickFromGallery(photos, R.id.boyPhotoIv);
        shadowOf(photos).receiveResult(crop.intent, Activity.RESULT_CANCELED, null);
        assertSame(boy, photos.boyPhotoUri);
    }

    @Test
    public void cameraPictureIsCroppedIntoTheSlot() {
        EditPhotoActivity photos = openPhotos();
        IntentForResult capture = chooseSource(photos, R.id.girlPhotoIv, false, GRANTED);
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.intent.getAction());
        assertEquals(111, capture.requestCode);
        // The camera answers with a bitmap in its data extra rather than a file Uri. The crop
        // request it leads to is read straight after.
        shadowOf(photos).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture(Color.RED)));

        Uri girl = crop(photos, shadowOf(photos).getNextStartedActivityForResult());
        assertEquals(girl, photos.girlPhotoUri);
        assertNull(photos.boyPhotoUri);
        // The camera path crops into a file whose name ends in temp2.jpg, and the boy slot stays
        // empty.
        assertTrue(girl.getPath().endsWith("temp2.jpg"));
    }
}
