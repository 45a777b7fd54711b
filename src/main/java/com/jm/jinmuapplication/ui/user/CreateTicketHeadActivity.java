/*
 * Sends an image URL to a ticket OCR endpoint when the title text is tapped, and shows the
 * recognized type and amount in a toast. The request goes directly through HttpClient and
 * GloablApi rather than the generic view model. It runs asynchronously through Retrofit's enqueue.
 */
package com.jm.jinmuapplication.ui.user;

import android.os.Bundle;
import android.view.View;

import com.zalvinia.base.GloablApi;
import com.zalvinia.base.aboutuser.TicketEntity;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.libraryhttp.entity.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.databinding.PartialTextBinding;
import http.HttpClient;
import com.jm.jinmuapplication.R;

public class CreateTicketHeadActivity extends BaseActivity<PartialTextBinding, BaseViewModel> {
    @Override
    public void initView() {
        binding.appBar.title.setVisibility(View.VISIBLE);
        binding.appBar.setTitle("新建抬头");
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recognizeTicket();
            }
        });
        binding.appBar.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Builds a one-entry map keyed "url" as the request. It always names the same stored image,
     * not one the user picks.
     */
    public final void recognizeTicket() {
        Map<String, String> map = new HashMap<>();
        map.put("url","https://storage.example/2023/02/25/engineer/610000/2023025617253558035904.jpg");
        // On Android, Retrofit's enqueue delivers onResponse and onFailure on the main thread, so
        // the toast can be shown directly.
        HttpClient.getInstance().create(GloablApi.class).ticketOcr(map).enqueue(new Callback<BaseResponse<TicketEntity>>() {
            @Override
            public void onResponse(Call<BaseResponse<TicketEntity>> call, Response<BaseResponse<TicketEntity>> response) {
                // Shows nothing when the response carries no body or no data.
                BaseResponse<TicketEntity> body = response.body();
                // In Retrofit a non-2xx response also has a null body, so such responses return
                // here too.
                if (body == null || body.getData() == null) {
                    return;
                }
                MToast.showToast("识别结果：" + body.getData().getType() + "----" + body.getData().getAmount());
            }

            // Network and conversion failures end here without any message to the user.
            @Override
            public void onFailure(Call<BaseResponse<TicketEntity>> call, Throwable t) {

            }
        });
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_ticket_head;
    }
}
