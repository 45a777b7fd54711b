/*
 * Builds a spoken payment announcement for amounts up to 999.99 by joining short raw audio clips.
 * createAudio splits the amount into integer and two-digit fraction parts. It picks one clip per
 * spoken element, framed by an opening clip and a closing unit clip, and hands the resulting
 * resource list to toJoinAudio. A background thread then appends each clip's bytes into one file
 * in the app files directory and passes that file to the callback. The context and callback fields
 * are overwritten on every createAudio call and read later by the worker thread.
 */
package com.zalvinia.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zalvinia.base.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ZhongjunTTS {
    /**
     * Set by createAudio; joinAudio and the worker thread need it, so createAudio must run before
     * either.
     */
    private Context mContext;

    public TTSCallback mTtsCallback;

    public interface TTSCallback {
        public void audioResult(File file);
    }


    /**
     * Indexed by hundreds digit minus one, so digit 1 maps to index 0.
     */
    private int[] hundreds = {R.raw.oneh, R.raw.twoh,
            R.raw.threeh, R.raw.fourh,
            R.raw.fiveh, R.raw.sixh,
            R.raw.sevenh, R.raw.eighth,
            R.raw.nineh};
    /**
     * Indexed by tens digit minus one; a tens digit of 1 uses the yishi clip instead.
     */
    private int[] tens = {R.raw.ten,
            R.raw.twenty, R.raw.thirty,
            R.raw.forty, R.raw.fifty,
            R.raw.sixty, R.raw.seventy,
            R.raw.eighty, R.raw.ninety};
    /**
     * Indexed directly by digit value 0 to 9.
     */
    private int[] bits = {R.raw.zero,
            R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five,
            R.raw.six, R.raw.seven, R.raw.eight, R.raw.nine};
    private int dian = R.raw.dian;
    private int yishi = R.raw.yishi;
    private int shoukuan = R.raw.shoukuan;
    private int yuan = R.raw.yuan;

    /**
     * Returns early with no callback for an empty string or a value above 999.99; Float.valueOf
     * throws NumberFormatException on non-numeric text.
     */
    public void createAudio(Context context, String yuanStr, TTSCallback ttsCallback) {
        if (TextUtils.isEmpty(yuanStr)) {
            return;
        }
        if (Float.valueOf(yuanStr) > 999.99) {
            return;
        }
        mContext = context;

        mTtsCallback = ttsCallback;

        List<Integer> list = new ArrayList<>();

        // Pads the fraction so there are always two digits: "5" becomes "5.00" and "3.5" becomes
        // fraction "50".
        if (!yuanStr.contains(".")) {
            yuanStr = yuanStr + ".00";
        }

        String[] strings = yuanStr.split("\\.");
        if (strings[1].length() == 1) {
            strings[1] = strings[1] + "0";
        }

        // The branch is chosen by how many integer digits there are; any other length leaves the
        // list empty, so the worker only clears the old file and reports it.
        switch (strings[0].length()) {
            case 3:
                int itemHundreds = hundreds[Integer.parseInt(strings[0].substring(0, 1)) - 1];
                // Example "205.5": hundreds[1], then tens digit 0 gives the zero clip, kept
                // because units 5 is nonzero, then five, dian, five, yuan.
                int itemNinetee = Integer.parseInt(strings[0].substring(1, 2)) == 0 ?
                        bits[Integer.parseInt(strings[0].substring(1, 2))] :
                        Integer.parseInt(strings[0].substring(1, 2)) == 1 ?
                                yishi : tens[Integer.parseInt(strings[0].substring(1, 2)) - 1];
                int itemBits = bits[Integer.parseInt(strings[0].substring(2))];
                int itemJFirst = bits[Integer.parseInt(strings[1].substring(0, 1))];
                int itemJLast = bits[Integer.parseInt(strings[1].substring(1))];

                list.add(shoukuan);
                list.add(itemHundreds);
                // A zero tens clip is spoken only when the units digit is nonzero, so 200 plays
                // just the hundreds clip.
                if (Integer.parseInt(strings[0].substring(1, 2)) != 0 ||
                        Integer.parseInt(strings[0].substring(1, 2)) == 0 &&
                                Integer.parseInt(strings[0].substring(2)) != 0) {
                    list.add(itemNinetee);
                }
                if (Integer.parseInt(strings[0].substring(2)) != 0) {
                    list.add(itemBits);
                }
                // The point and first fraction digit are spoken if either fraction digit is
                // nonzero; 0.05 yields dian, zero, five.
                if (Integer.parseInt(strings[1].substring(0, 1)) != 0 ||
                        Integer.parseInt(strings[1].substring(0, 1)) == 0 &&
                                Integer.parseInt(strings[1].substring(1)) != 0) {
                    list.add(dian);
                    list.add(itemJFirst);
                }
                if (Integer.parseInt(strings[1].substring(1)) != 0) {
                    list.add(itemJLast);
                }
                list.add(yuan);
                break;
            // For two digits the tens clip is always added and the units clip only if nonzero, so
            // 10 plays only tens[0].
            case 2:
                int itemNinety = tens[Integer.parseInt(strings[0].substring(0, 1)) - 1];
                int itemTens = bits[Integer.parseInt(strings[0].substring(1))];
                int itemJFirs = bits[Integer.parseInt(strings[1].substring(0, 1))];
                int itemJLas = bits[Integer.parseInt(strings[1].substring(1))];

                list.add(shoukuan);
                list.add(itemNinety);
                if (Integer.parseInt(strings[0].substring(1)) != 0) {
                    list.add(itemTens);
                }
                if (Integer.parseInt(strings[1].substring(0, 1)) != 0 ||
                        Integer.parseInt(strings[1].substring(0, 1)) == 0 &&
                                Integer.parseInt(strings[1].substring(1)) != 0) {
                    list.add(dian);
                    list.add(itemJFirs);
                }
                if (Integer.parseInt(strings[1].substring(1)) != 0) {
                    list.add(itemJLas);
                }
                list.add(yuan);
                break;
            // A single integer digit is always spoken, even 0, so 0.50 plays zero, dian, five.
            case 1:
                int itemFirst = bits[Integer.parseInt(strings[0])];
                int itemFirstS = bits[Integer.parseInt(strings[1].substring(0, 1))];
                int itemLastS = bits[Integer.parseInt(strings[1].substring(1))];

                list.add(shoukuan);
                list.add(itemFirst);
                if (Integer.parseInt(strings[1].substring(0, 1)) != 0 ||
                        Integer.parseInt(strings[1].substring(0, 1)) == 0 &&
                                Integer.parseInt(strings[1].substring(1)) != 0) {
                    list.add(dian);
                    list.add(itemFirstS);
                }
                if (Integer.parseInt(strings[1].substring(1)) != 0) {
                    list.add(itemLastS);
                }
                list.add(yuan);
                break;
            default:
        }

        toJoinAudio(list);
    }

    /**
     * Appends one raw resource to the output file, so calling it in list order concatenates the
     * clips.
     */
    public void joinAudio(Integer integer, String outputPath) throws Exception {
        //打开要合并的音频输入流
        InputStream inputStream = mContext.getResources().openRawResource(integer);
        //输出流文件路径
        File file = new File(outputPath);

        //输出流
        FileOutputStream fos = new FileOutputStream(file, true);


        // Copies in 4 KB chunks until read returns -1.
        byte[] buffer = new byte[1024 * 4];

        int len = 0;

        //读取每一段音频
        while ((len = inputStream.read(buffer)) != -1) {
            //写到输出流
            fos.write(buffer, 0, len);
        }

        inputStream.close();
        fos.close();
    }


    /**
     * 连接涉及到大量IO操作，开线程来做
     *
     * @param audioList
     */
    public void toJoinAudio(List<Integer> audioList) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Locking on the class object keeps concurrent runs, even from different
                // instances, from interleaving appends into the same file.
                synchronized (ZhongjunTTS.class) {
                    try {
                        //每次合成前清掉上一次的结果，避免追加到旧音频后面
                        new File(mContext.getFilesDir() + "resultaudio.mp3").delete();
                        for (Integer integer : audioList) {
                            joinAudio(integer, mContext.getFilesDir() + "resultaudio.mp3");
                        }
                        if (mTtsCallback != null) {
                            // The callback runs on the worker thread, not the caller's thread; any
                            // exception above skips it silently.
                            mTtsCallback.audioResult(
                                    new File(mContext.getFilesDir() + "resultaudio.mp3"));
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }).start();
    }


}
