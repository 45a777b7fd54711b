package com.jm.jinmuapplication.ui.apply;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.testing.AppState;
import com.jm.jinmuapplication.testing.PickerSession;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalvinia.library.utils.MmkvUtils;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import app.databinding.InfoBaseBinding;
import backend.BackendServer;
import http.HttpClient;

/** Shared steps of the form tests: a logged-in user against the backend replacement, taps, typing, pickers. */
final class FormSteps {
    final BackendServer server = BackendServer.start();
    final String userId;

    FormSteps() throws Exception {
        userId = server.addUser("13900000010", "abc12345", "王招待");
        AppState.logIn(server, "13900000010");
        // what logging in stores: the user's details as the backend answers them
        Object info = HttpClient.getInstance().create(JinmuApi.class).getUserInfoById(Long.parseLong(userId)).execute().body().getData();
        MmkvUtils.getInstance().putString("COMMON_DATA", "user_info", new Gson().toJson(info));
    }

    void stop() {
        server.stop();
        AppState.reset();
    }

    static void type(EditText e, String text) {
        e.setText(text);
        idle();
    }

    static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void until(java.util.function.BooleanSupplier cond) throws InterruptedException {
        AppState.idleMainUntil(cond, 5000);
    }

    static void tapText(Activity a, String word) {
        AppState.tapWord(a.getWindow().getDecorView(), word);
    }

    static void tapText(View root, String word) {
        AppState.tapWord(root, word);
    }

    /** Waits for a picker dialog, turns its wheels to the given positions and confirms. */
    static void pick(int... positions) throws Exception {
        confirm(wheels -> {
            for (int i = 0; i < positions.length; i++) {
                wheels.get(i).setValue(wheels.get(i).getMinValue() + positions[i]);
            }
        });
    }

    /** Waits for a date picker (year, month, day wheels), turns the day wheel to day and confirms. */
    static void pickDay(int day) throws Exception {
        confirm(wheels -> wheels.get(2).setValue(day));
    }

    private static void confirm(java.util.function.Consumer<List<NumberPicker>> turn) throws Exception {
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppState.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new java.util.ArrayList<>();
        wheels(root, wheels);
        turn.accept(wheels);
        AppState.withText(root, "确定").performClick();
        idle();
    }

    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Answers the screen the activity started last, as that picker screen would on a choice. */
    static Intent answer(Activity activity, Class<?> started, Intent data) {
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(sent);
        org.junit.Assert.assertEquals(started.getName(), sent.getComponent().getClassName());
        shadowOf(activity).receiveResult(sent, Activity.RESULT_OK, data);
        idle();
        return sent;
    }

    /** Attaches a file through 上传附件 → 文件, then deletes it again from the form's attachment list. */
    static void attachThenDelete(Activity form, RecyclerView list) throws Exception {
        tapText(form, "上传附件");
        tapText(form, "文件");
        File pdf = File.createTempFile("receipt", ".pdf");
        Files.write(pdf.toPath(), new byte[]{'%', 'P', 'D', 'F'});
        Intent chooser = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        PickerSession.waitRows(list, 1);
        ((InfoBaseBinding) DataBindingUtil.getBinding(PickerSession.row(list, 0))).firstText.performClick();
        AppState.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        idle();
    }

    /** A photo picked from the album, as the picture selector hands it over. */
    static List<LocalMedia> photo() throws Exception {
        File f = File.createTempFile("receipt", ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getAbsolutePath());
        m.setFileName(f.getName());
        m.setSize(f.length());
        return Collections.singletonList(m);
    }
}
