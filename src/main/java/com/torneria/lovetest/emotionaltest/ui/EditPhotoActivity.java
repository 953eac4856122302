/*
 * Collects one photo for each of two slots, the boy and girl image views, then starts TestActivity
 * with both photo Uris, the type and the two names taken from the launching intent. Tapping a
 * photo records the slot in boySelected and opens a source dialog; its handler sets
 * pickFromGallery and runs requestStoragePermission, whose grant leads onPermissionsGranted to
 * open the gallery (request 222) or the camera (111). onActivityResult turns either result into a
 * square uCrop request (69) that writes to a per-slot file, and the crop output fills the chosen
 * slot's Uri and view. Slot, source and both Uris survive recreation through the saved state.
 */
package com.torneria.lovetest.emotionaltest.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.ads.NativeBannerAdManager;
import app.dialog.ImageSourceDialog;

import app.util.UiUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeBannerAdView;
import com.torneria.lovetest.emotionaltest.R;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.helper.PermissionHelper;

public final class EditPhotoActivity extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Null until a crop finishes for that slot; the start button needs both boyPhotoUri and
     * girlPhotoUri.
     */
    public Uri boyPhotoUri;
    public Uri girlPhotoUri;
    /**
     * Created lazily by findCachedView; maps view ids to views already looked up.
     */
    public HashMap viewCache;
    /**
     * True opens the gallery and false the camera; ImageSourceChoiceHandler sets it from the
     * dialog choice.
     */
    public boolean pickFromGallery = true;
    /**
     * Decides which slot a finished crop fills. It is set before the source dialog opens and must
     * stay unchanged through the permission, picker and crop round trips, so the saved state
     * keeps it when the screen is recreated meanwhile.
     */
    public boolean boySelected;
    /**
     * Read from the launching intent and passed on unchanged to TestActivity; these stay empty
     * strings when the extra is absent.
     */
    public String type;
    public String yourName;
    public String loversName;

    public EditPhotoActivity() {
        this.boySelected = true;
        this.type = "";
        this.yourName = "";
        this.loversName = "";
    }

    /**
     * Makes sure both storage permissions are held before the picker opens. If any is missing, it
     * asks the system, showing the rationale dialog first when one is warranted, and the answer
     * returns through onRequestPermissionsResult. If all are held, it fakes an all-granted answer
     * so that the same onPermissionsGranted path runs without a prompt.
     */
    public static final void requestStoragePermission(EditPhotoActivity activity) {
        String rationale = activity.getString(R.string.permission_rationale);
        String[] perms = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

        PermissionHelper<? extends Activity> helper = PermissionHelper.newInstance(activity);
        // A null rationale falls back to the library's default text; OK and Cancel label the
        // rationale dialog.
        rationale = rationale == null ? helper.getContext().getString(pub.devrel.easypermissions.R.string.rationale_ask) : rationale;
        String positiveButton = helper.getContext().getString(android.R.string.ok);
        String negativeButton = helper.getContext().getString(android.R.string.cancel);
        // The same code is used for the real and the faked result; onPermissionsGranted does not
        // look at it.
        int requestCode = 1000;

        // Same check as EasyPermissions.hasPermissions
        Context context = helper.getContext();
        boolean hasPermissions = true;
        // Before API 23 permissions are granted at install time, so the check counts as passed.
        if (Build.VERSION.SDK_INT >= 23) {
            if (context == null) {
                throw new IllegalArgumentException("Can't check permissions for null context");
            }
            for (String perm : perms) {
                // One missing permission is enough to trigger a request.
                if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                    hasPermissions = false;
                    break;
                }
            }
        } else {
            Log.w("EasyPermissions", "hasPermissions: API version < M, returning true by default");
        }

        if (!hasPermissions) {
            boolean shouldShowRationale = false;

            // The rationale is shown if the system wants it for any one of the two permissions.
            for (String perm : perms) {
                if (helper.shouldShowRequestPermissionRationale(perm)) {
                    shouldShowRationale = true;
                    break;
                }
            }
            if (shouldShowRationale) {
                // After the user confirms the rationale dialog, the library makes the request with
                // the same code.
                helper.showRequestPermissionRationale(rationale, positiveButton, negativeButton, -1, requestCode, perms);
            } else {
                helper.directRequestPermissions(requestCode, perms);
            }

            // The outcome arrives later through onRequestPermissionsResult, so nothing more
            // happens here.
            return;
        }

        // Everything is already granted: report all permissions as granted
        int[] grantResults = new int[perms.length];

        // A granted result for every permission, with the same code 1000, makes EasyPermissions
        // call onPermissionsGranted as a real grant would.
        for (int i = 0; i < perms.length; ++i) {
            grantResults[i] = PackageManager.PERMISSION_GRANTED;
        }

        EasyPermissions.onRequestPermissionsResult(requestCode, perms, grantResults, helper.getHost());
    }

    /**
     * Only a toast is shown; no picker opens and the selected slot keeps its current photo.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        String tip = this.getString(R.string.permission_denied);
        UiUtils.showToast(this, tip);
    }

    /**
     * Starts the chosen picker; request code 222 marks a gallery result and 111 a camera result in
     * onActivityResult.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // pickFromGallery was set by ImageSourceChoiceHandler just before the permission request.
        if (this.pickFromGallery) {
            Intent pickPhotoIntent = new Intent("android.intent.action.GET_CONTENT");
            // GET_CONTENT with any image type returns the picked image's Uri as the result
            // intent's data.
            pickPhotoIntent.setType("image/*");
            this.startActivityForResult(pickPhotoIntent, 222);
        } else {
            // Without an output Uri, the camera app returns only a small bitmap under the "data"
            // extra, which onActivityResult reads.
            this.startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), 111);
        }

    }

    /**
     * Runs the three stages of the photo flow by request code: 111 and 222 each start a crop with
     * code 69, and 69 delivers the cropped file. Any result other than RESULT_OK, such as a
     * cancelled picker or crop, is dropped and the slot keeps its photo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            // uCrop options shared by both crop launches: toolbar and status bar in the primary
            // color, a white toolbar widget, the crop title and the cancel and done icons.
            Bundle options = new Bundle();
            int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary);
            options.putInt("com.yalantis.ucrop.ToolbarColor", colorPrimary);
            options.putInt("com.yalantis.ucrop.StatusBarColor", colorPrimary);
            options.putString("com.yalantis.ucrop.UcropToolbarTitleText", this.getString(R.string.crop_title));
            options.putInt("com.yalantis.ucrop.UcropToolbarCancelDrawable", R.mipmap.ic_crop_cancel);
            options.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", Color.WHITE);
            options.putInt("com.yalantis.ucrop.UcropToolbarCropDrawable", R.mipmap.ic_crop_done);
            // Camera path: the returned bitmap is written to the media store to get a Uri that
            // uCrop can read as input.
            if (requestCode == 111) {
                Bitmap bitmap = null;
                if (intent != null) {
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        bitmap = (Bitmap) bundle.get("data");
                    }
                }
                if (bitmap != null) {
                    // insertImage returns the new entry's Uri as a string, or null when the insert
                    // fails, in which case no crop starts.
                    String path = MediaStore.Images.Media.insertImage(this.getContentResolver(), bitmap, "null", "null");
                    if (path != null) {
                        Uri uri = Uri.parse(path);
                        if (uri != null) {
                            String name;
                            // Each slot has a fixed output file, temp1.jpg for the boy and
                            // temp2.jpg for the girl, in the app's external downloads directory,
                            // so a new crop overwrites that slot's previous one.
                            if (boySelected) {
                                File externalFilesDir = this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                                name = (externalFilesDir != null ? externalFilesDir.getPath() : null) + "/temp1.jpg";
                            } else {
                                File externalFilesDir = this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                                name = (externalFilesDir != null ? externalFilesDir.getPath() : null) + "/temp2.jpg";
                            }
                            File imageFile = new File(name);
                            Uri destinationUri = Uri.fromFile(imageFile);
                            Intent photoIntent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("com.yalantis.ucrop.InputUri", uri);
                            bundle.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
                            bundle.putAll(options);
                            // An aspect ratio of 1 by 1 forces a square crop.
                            bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
                            bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
                            photoIntent.setClass(this, UCropActivity.class);
                            photoIntent.putExtras(bundle);
                            // Code 69 routes uCrop's answer to the crop branch below.
                            this.startActivityForResult(photoIntent, 69);
                        }
                    }
                }
            }

            // Gallery path: the picked content Uri goes straight to uCrop as input.
            if (requestCode == 222) {

                Uri uri = null;

                if (intent != null) {
                    uri = intent.getData();
                }
                if (uri != null) {
                    String name;
                    if (boySelected) {
                        File externalFilesDir = this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        name = (externalFilesDir != null ? externalFilesDir.getPath() : null) + "/temp1.jpg";
                    } else {
                        File externalFilesDir = this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        name = (externalFilesDir != null ? externalFilesDir.getPath() : null) + "/temp2.jpg";
                    }
                    File imageFile = new File(name);
                    Uri destinationUri = Uri.fromFile(imageFile);
                    Intent photoIntent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("com.yalantis.ucrop.InputUri", uri);
                    bundle.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
                    bundle.putAll(options);
                    bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
                    bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
                    photoIntent.setClass(this, UCropActivity.class);
                    photoIntent.putExtras(bundle);
                    this.startActivityForResult(photoIntent, 69);
                }
            }

            // The crop output Uri is read back from the result; boySelected, set when the slot was
            // tapped, decides which slot it fills.
            if (requestCode == 69 && intent != null) {
                Uri uri = intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                if (uri != null) {
                    // Each slot's crop reuses its file and so its Uri; clearing the view first
                    // makes it load the new picture instead of skipping an equal Uri.
                    if (boySelected) {
                        // Stored so that the start button check and the saved state both see the
                        // new photo.
                        boyPhotoUri = uri;
                        ((ImageView) this.findCachedView(R.id.boyPhotoIv)).setImageURI(null);
                        ((ImageView) this.findCachedView(R.id.boyPhotoIv)).setImageURI(uri);
                    } else {
                        girlPhotoUri = uri;
                        ((ImageView) this.findCachedView(R.id.girlPhotoIv)).setImageURI(null);
                        ((ImageView) this.findCachedView(R.id.girlPhotoIv)).setImageURI(uri);
                    }
                }
            }

        }
    }

    /**
     * One listener serves three views, told apart by comparing with the cached views.
     */
    @Override
    public void onClick(View v) {
        if (v.equals(this.findCachedView(R.id.boyPhotoIv))) {
            boySelected = true;
            ImageSourceDialog dialog = new ImageSourceDialog(this);
            // Index 0 here and index 1 below lead to the same handler code; only boySelected tells
            // the slots apart.
            dialog.onResult = new ImageSourceChoiceHandler(0, this);
            dialog.show();
        } else if (v.equals(this.findCachedView(R.id.girlPhotoIv))) {
            boySelected = false;
            ImageSourceDialog dialog = new ImageSourceDialog(this);
            dialog.onResult = new ImageSourceChoiceHandler(1, this);
            dialog.show();
        } else if (v.equals(this.findCachedView(R.id.btn))) {
            // If either photo is missing, a hint is shown and the screen stays open.
            if (boyPhotoUri == null || girlPhotoUri == null) {
                String tipText = getString(R.string.input_photo_hint);
                UiUtils.showToast(this, tipText);
            } else {
                // TestActivity receives type, yourName and loversName as strings, and the two Uris
                // under boyUri and girlUri.
                Intent intent = new Intent(this, TestActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("yourName", yourName);
                intent.putExtra("loversName", loversName);
                Uri photoUri = boyPhotoUri;
                if (photoUri != null) {
                    intent.putExtra("boyUri", photoUri);
                }
                photoUri = girlPhotoUri;
                if (photoUri != null) {
                    intent.putExtra("girlUri", photoUri);
                }

                startActivity(intent);
            }
        }
    }

    /**
     * Restores the flow state, shows a native banner, fills the title and names from the intent
     * extras, wires the click listeners and runs the entrance animation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_photo);
        // Restored only on recreation. Keeping pickFromGallery and boySelected lets a picker or
        // crop result that arrives after recreation still fill the right slot, and the views are
        // redrawn from the saved Uris.
        if (savedInstanceState != null) {
            pickFromGallery = savedInstanceState.getBoolean("pickFromGallery");
            boySelected = savedInstanceState.getBoolean("boySelected");
            boyPhotoUri = savedInstanceState.getParcelable("boyUri");
            girlPhotoUri = savedInstanceState.getParcelable("girlUri");
            ((ImageView) this.findCachedView(R.id.boyPhotoIv)).setImageURI(boyPhotoUri);
            ((ImageView) this.findCachedView(R.id.girlPhotoIv)).setImageURI(girlPhotoUri);
        }
        NativeBannerAdManager adManager = NativeBannerAdManager.Companion.instance;
        NativeBannerAdView.Type bannerType = NativeBannerAdView.Type.HEIGHT_120;
        // The banner is placed in the adView layout at the HEIGHT_120 size.
        adManager.showNativeBanner(bannerType, (RelativeLayout) this.findCachedView(R.id.adView));
        String intentType = this.getIntent().getStringExtra("type");
        if (intentType != null) {
            this.type = intentType;

            Toolbar toolbar = (Toolbar) this.findCachedView(R.id.toolbar);
            String title = "";
            // Matches on the string's hashCode, then confirms with equals. "thumbMatch" and
            // "photoMatch" get their own titles; any other value, or a hash match that fails
            // equals, gets the app name. With no type extra, the title is left as the layout set
            // it and type stays empty.
            switch(intentType.hashCode()) {
                case -1733628529:
                    if (intentType.equals("thumbMatch")) {
                        title = this.getString(R.string.thumb_matching);
                    } else {
                        title = this.getString(R.string.app_name);
                    }
                    break;
                case -524764493:
                    if (intentType.equals("photoMatch")) {
                        title = this.getString(R.string.photo_matching);
                    } else {
                        title = this.getString(R.string.app_name);
                    }
                    break;
                default:
                    title = this.getString(R.string.app_name);
            }
            toolbar.setTitle(title);
        }

        Toolbar toolbar = (Toolbar) this.findCachedView(R.id.toolbar);
        // The toolbar's navigation icon just closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EditPhotoActivity.this.finish();
            }
        });
        // Each name fills both the field forwarded to TestActivity and its label; a missing extra
        // leaves the field empty and the label as the layout set it.
        String yourIntentName = this.getIntent().getStringExtra("yourName");
        if (yourIntentName != null) {
            yourName = yourIntentName;

            TextView yourNameTv = (TextView) this.findCachedView(R.id.yourNameTv);
            yourNameTv.setText(yourIntentName);
        }

        String loverIntentName = this.getIntent().getStringExtra("loversName");
        if (loverIntentName != null){
            loversName = loverIntentName;

            TextView loversNameTv = (TextView) this.findCachedView(R.id.loversNameTv);
            loversNameTv.setText(loverIntentName);
        }

        // This activity's onClick serves all three views.
        ImageView boyPhotoIv = (ImageView) this.findCachedView(R.id.boyPhotoIv);
        boyPhotoIv.setOnClickListener(this);
        ImageView girlPhotoIv = (ImageView) this.findCachedView(R.id.girlPhotoIv);
        girlPhotoIv.setOnClickListener(this);
        LinearLayout btn = (LinearLayout) this.findCachedView(R.id.btn);
        btn.setOnClickListener(this);
        boyPhotoIv.setClickable(false);
        girlPhotoIv.setClickable(false);
        btn.setClickable(false);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        ((LinearLayout) this.findCachedView(R.id.testLayout)).startAnimation(animation);
        // The photo views and the button only become clickable once the entrance animation is over
        Animation.AnimationListener listener = new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ((LottieAnimationView) EditPhotoActivity.this.findCachedView(R.id.animationView)).playAnimation();
                ImageView photoView = (ImageView) EditPhotoActivity.this.findCachedView(R.id.boyPhotoIv);
                photoView.setClickable(true);
                photoView = (ImageView) EditPhotoActivity.this.findCachedView(R.id.girlPhotoIv);
                photoView.setClickable(true);
                LinearLayout button = (LinearLayout) EditPhotoActivity.this.findCachedView(R.id.btn);
                button.setClickable(true);
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        };

        animation.setAnimationListener(listener);

    }

    /**
     * Saves the same four keys that onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("pickFromGallery", pickFromGallery);
        outState.putBoolean("boySelected", boySelected);
        outState.putParcelable("boyUri", boyPhotoUri);
        outState.putParcelable("girlUri", girlPhotoUri);
    }

    /**
     * Passes the system's answer to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Looks up a view once and keeps it in viewCache, keyed by id. A lookup that finds nothing
     * stores null; since a null entry counts as a miss, the next call searches again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
