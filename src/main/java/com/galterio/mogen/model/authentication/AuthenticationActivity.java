/*
 * Drives an ID-card verification screen. The user chooses the card's front or back, takes the
 * image from the album or the camera, crops it, and queues it for upload. Control runs through
 * onActivityResult: an album pick (REQUEST_PICK) or a camera shot (REQUEST_CAPTURE) each start
 * CropImageActivity (REQUEST_CROP). The crop result is previewed and stored as card1 or card2,
 * depending on frontSide, which the click listener must set before the picker opens. submit passes
 * the queue to AuthUploader, which reports back through the RequestListener callbacks.
 */
package com.galterio.mogen.model.authentication;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ab.e.k;
import com.ab.e.l;
import com.ab.e.n;
import com.ab.e.p;
import com.ab.e.v;
import com.ab.e.w;
import com.lidroid.xutils.e.RequestListener;
import com.galterio.mogen.MogenFragmentActivity;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.RegistRes;
import com.galterio.mogen.model.objects.UserAuthen;
import com.galterio.mogen.model.request.AuthUploader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AuthenticationActivity extends MogenFragmentActivity implements
		RequestListener {
	/**
	 * Package-visible because AuthenticationClickListener starts the album intent with this code.
	 */
	final static int REQUEST_PICK = 3021;//访问相册
	private final static int REQUEST_CAPTURE = 3023;//访问拍照
	private final static int REQUEST_CROP = 3022;//裁剪
	private ImageView frontPreview = null;//身份证正面预览图
	private ImageView backPreview = null;//身份证反面预览图
	private ImageView frontPicker = null;//身份证正面选择图
	private ImageView backPicker = null;//身份证反面选择图
	private Button submitButton = null;//提交
	/**
	 * Holds zero to two entries, since a crop result removes any entry with the same filename.
	 */
	private List<UserAuthen> uploadList = new ArrayList<UserAuthen>();//要上传的图片数据
	private String photoFileName;
	/**
	 * Set just before the camera starts and read again in the REQUEST_CAPTURE branch, so it is
	 * saved across activity recreation.
	 */
	private File photoFile;
	private LayoutInflater inflater;
	private File storageDir = null;
	/**
	 * Package-visible so AuthenticationClickListener can set it when a card picker is tapped.
	 */
	boolean frontSide = true;//是否是身份证正面
	private AuthUploader uploader = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.authentication_activity);
		// Must be set before initViews, which inflates pickerView with it.
		inflater = LayoutInflater.from(this);
		initViews();
		initTitle();
		initStorage();
		// 拍照或选图时界面被系统重建，恢复照片文件与身份证正反面
		if (savedInstanceState != null) {
			frontSide = savedInstanceState.getBoolean("frontSide");
			if (savedInstanceState.getString("photoFile") != null) {
				photoFile = new File(savedInstanceState.getString("photoFile"));
			}
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean("frontSide", frontSide);
		// photoFile exists only after a camera launch, so album-only flows save nothing here.
		if (photoFile != null) {
			outState.putString("photoFile", photoFile.getPath());
		}
	}

	/**
	 * 初始化存储设备与认证信息上传器
	 */
	private void initStorage() {
		String storageState = l.a(this);
		// storageDir is assigned only when v.b(storageState) is false; otherwise it stays null.
		if (v.b(storageState)) {
			w.a(this, "存储卡不存在");
		} else {
			storageDir = new File(storageState);
		}
		// Created whether or not storage was found, so submit still works without it.
		uploader = new AuthUploader(this);
	}

	/**
	 * 初始化控件
	 */
	private void initViews() {
		frontPreview = (ImageView) findViewById(R.id.iv_sfz);
		backPreview = (ImageView) findViewById(R.id.iv_card);
		frontPicker = (ImageView) findViewById(R.id.iv_loadsfz);
		backPicker = (ImageView) findViewById(R.id.iv_loadcard);
		submitButton = (Button) findViewById(R.id.btn_authen);

		backPicker.setOnClickListener(clickListener);
		frontPicker.setOnClickListener(clickListener);
		submitButton.setOnClickListener(clickListener);

		// One inflated view is reused each time the picker is shown, and it is handed to k.e on
		// back.
		pickerView = inflater.inflate(R.layout.choose_avatar, null);

		frontPreview.setScaleType(ImageView.ScaleType.FIT_XY);
		backPreview.setScaleType(ImageView.ScaleType.FIT_XY);

		Button albumButton = (Button) pickerView
				.findViewById(R.id.choose_album);
		Button camButton = (Button) pickerView.findViewById(R.id.choose_cam);
		Button cancelButton = (Button) pickerView
				.findViewById(R.id.choose_cancel);
		// The picker buttons share the screen's listener, so a single switch on view id handles
		// both.
		albumButton.setOnClickListener(clickListener);
		camButton.setOnClickListener(clickListener);
		cancelButton.setOnClickListener(clickListener);
	}

	/**
	 * 初始化标题栏返回
	 */
	private void initTitle() {
		TextView back = (TextView) findViewById(R.id.tv_authen_title);
		back.setOnClickListener(new TitleClickListener(this));
	}

	/**
	 * 事件监听
	 */
	private View.OnClickListener clickListener = new AuthenticationClickListener(
			this);

	private View pickerView = null;

	/**
	 * 提交认证数据
	 */
	final void submit() {
		// A side picked again replaces its earlier entry, so each filename is queued once.
		if (uploadList.size() <= 0) {
			w.a(getApplicationContext(), "上传的文件不能为空");
		} else {
			// The outcome arrives later in onSuccess, onFailure or onNetworkError.
			uploader.uploadAuth(uploadList);
		}
	}

	/**
	 * 显示图片选择框
	 */
	final void showAvatarPicker() {
		k.a(pickerView);
	}

	/**
	 * 打开照相机
	 */
	final void openCamera() {
		String state = Environment.getExternalStorageState();
		// The camera starts only when external storage is mounted.
		if (state.equals(Environment.MEDIA_MOUNTED)) {
			launchCameraIntent();
		} else {
			w.a(this, "没有可用的存储卡");
		}
	}

	/**
	 * launch the media store camera intent
	 */
	protected void launchCameraIntent() {
		Intent cameraIntent;
		try {
			// 用照相机拍照
			photoFileName = System.currentTimeMillis() + ".jpg";
			photoFile = new File(storageDir, photoFileName);
			cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);
			// EXTRA_OUTPUT makes the camera write to photoFile, so the capture branch reads that
			// file rather than the returned intent.
			cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
					Uri.fromFile(photoFile));
			startActivityForResult(cameraIntent, REQUEST_CAPTURE);
		} catch (Exception e) {
			w.a(this, "未找到系统相机程序");
		}
	}

	/**
	 * 请求三方应用后返回
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or failed results are ignored, and the queue and previews stay as they were.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case REQUEST_PICK:
				// 从相册获得的图片
				Uri uri = data.getData();
				String path = getPathFromUri(uri);
				if (!v.b(path)) {
					// 将图片传入到裁剪的界面并返回裁剪的图片
					Intent intentCropImage = new Intent(this,
							CropImageActivity.class);
					// CropImageActivity reads the source path from "PATH" and returns the cropped
					// path under the same key.
					intentCropImage.putExtra("PATH", path);
					startActivityForResult(intentCropImage, REQUEST_CROP);
				} else {
					w.a(this, "未在存储卡中找到这个文件");
				}
				break;
			case REQUEST_CROP: {
				// 裁剪完成后显示图片并加入上传列表
				String avatarPath = data.getStringExtra("PATH");
				p.a(AuthenticationActivity.class, "裁剪后得到的图片的路径是 = " + avatarPath);
				Bitmap bitmap = n.a(new File(avatarPath));
				// A null bitmap drops the crop silently, with no preview and nothing queued.
				if (bitmap != null) {
					UserAuthen authen = new UserAuthen();
					authen.setPath(avatarPath);
					// frontSide comes from the tap that opened the picker: iv_loadcard sets it
					// false, so the crop becomes card2 in backPreview.
					if (frontSide) {
						authen.setFilename("card1");
						frontPreview.setImageBitmap(bitmap);
					} else {
						authen.setFilename("card2");
						backPreview.setImageBitmap(bitmap);
					}
					// Walking backwards keeps removals from shifting unvisited indices. Example:
					// [card1, card2] plus a new card1 gives i=1 kept, i=0 removed, then add, so
					// [card2, card1].
					for (int i = uploadList.size() - 1; i >= 0; i--) {
						if (uploadList.get(i).getFilename().equals(authen.getFilename())) {
							uploadList.remove(i);
						}
					}
					uploadList.add(authen);
				}
			}
				break;
			case REQUEST_CAPTURE:
				// photoFile may come from savedInstanceState if the activity was recreated while
				// the camera ran.
				p.a(AuthenticationActivity.class, "将要进行裁剪的图片的路径是 = "
						+ photoFile.getPath());
				String avatarPath = photoFile.getPath();
				Intent intentCropImage = new Intent(this,
						CropImageActivity.class);
				intentCropImage.putExtra("PATH", avatarPath);
				startActivityForResult(intentCropImage, REQUEST_CROP);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Queries the MediaStore DATA column for the uri and takes the first row's value.
	 */
	public String getPathFromUri(Uri uri) {
		String path = null;
		// Returns null when this check fails or the query finds no row, and the caller then shows
		// an error instead of cropping.
		if (!v.b(uri.getAuthority())) {
			Cursor cursor = managedQuery(uri, new String[] { MediaStore.Images.Media.DATA },
					null, null, null);
			// getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks the DATA
			// column.
			int column_index = cursor
					.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			if (cursor.moveToFirst()) {
				path = cursor.getString(column_index);
			}
		}
		return path;
	}

	/**
	 * 网络请求结果回调结果
	 */
	@Override
	public void onSuccess(String tag, String message, Object result) {
		RegistRes rr = (RegistRes) result;
		// Only code 200 counts as success; any other code shows the server's message.
		if (rr.getCode() == 200) {
			w.a(getApplicationContext(), "上传成功");
		} else {
			w.a(getApplicationContext(), "上传失败：" + rr.getMessage());
		}

	}

	/**
	 * 网络请求异常
	 */
	@Override
	public void onNetworkError(String tag, String message) {
		w.a(getApplicationContext(), "网络异常！");
	}

	@Override
	public void onFailure(String tag, String message) {
		w.a(getApplicationContext(), "上传失败");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// pickerView goes to k.e before the activity finishes, and the key event still passes
			// to super.
			if (pickerView != null) {
				k.e(pickerView);
			}
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
