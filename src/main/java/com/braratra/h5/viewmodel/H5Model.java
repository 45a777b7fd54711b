/*
 * uploadFile reads the whole picked file into memory on the calling thread and then enqueues the
 * multipart upload. The provider's display name travels with the answer into UploadFileBean.
 * Results reach uploadFileData through setValue, which needs the main thread, so uploadFile must
 * be called there.
 */
package com.braratra.h5.viewmodel;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.braratra.h5.WebViewX5Fragment;
import com.braratra.h5.entity.UploadFileBean;
import com.zalvinia.base.GloablApi;
import com.zalvinia.libraryhttp.entity.BaseResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import callback.ResponseCallback;
import http.HttpClient;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * The H5 fragment's view model: uploads a file the page asked for (picked by the user) to
 * /v1/fileUpload and posts the result to uploadFileData (null when it failed).
 */
public class H5Model extends AndroidViewModel {

    public MutableLiveData<UploadFileBean> uploadFileData = new MutableLiveData<>();
    private WebViewX5Fragment fragment;

    public H5Model(@NonNull Application application) {
        super(application);
    }

    public void attachFragment(WebViewX5Fragment fragment) {
        this.fragment = fragment;
    }


    /** Uploads the picked file under its own name. */
    public void uploadFile(Uri uri) {
        String fileName = displayName(uri);
        byte[] content;
        try (InputStream in = getApplication().getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // openInputStream may return null; the loop then ends at once and an empty file is
            // uploaded.
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            content = out.toByteArray();
        } catch (Exception e) {
            // Any read error reports null immediately, and no request is sent.
            uploadFileData.setValue(null);
            return;
        }
        Map<String, RequestBody> map = new HashMap<>();
        // The key closes the name quote itself, so inside a Content-Disposition name="..." value
        // it reads name="file"; filename="a.pdf" for a file named a.pdf.
        map.put("file\"; filename=\"" + fileName, RequestBody.create(MediaType.parse("multipart/form-data"), content));
        HttpClient.getInstance().create(GloablApi.class)
                .updateAvatarPath(map)
                .enqueue(new ResponseCallback<BaseResponse<Object>>(false) {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        // An ok answer with null data also posts null; otherwise the data is kept
                        // as text, so a returned path string becomes urlPath unchanged.
                        uploadFileData.setValue(data.isOk() && data.getData() != null
                                ? new UploadFileBean(fileName, String.valueOf(data.getData())) : null);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                        // super closes the loading state and runs onFail before null is posted.
                        super.onFailure(call, t);
                        uploadFileData.setValue(null);
                    }
                });
    }

    private String displayName(Uri uri) {
        try (Cursor cursor = getApplication().getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        }
        // Used when the provider gives no display name or the query throws; for example, a URI
        // ending in /docs/42 yields 42.
        return uri.getLastPathSegment();
    }
}
