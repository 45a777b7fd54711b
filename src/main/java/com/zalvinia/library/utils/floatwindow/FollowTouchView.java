/*
 * Shows a draggable overlay that lists log lines, positioned from the top-left corner with a 50dp
 * offset on each axis. The constructor inflates the layout into the window, then wires three
 * parts: a touch listener that moves the window with the finger, a close button that passes the
 * tap to the supplied callback, and a vertical list backed by stringList. Callers then push text
 * through setDataLog, which appends a line and scrolls to it. The window's lifetime belongs to the
 * caller, who is expected to remove it when the close callback fires.
 */
package com.zalvinia.library.utils.floatwindow;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.library.R;
import com.zalvinia.library.base.DefaultAdapter;
import com.zalvinia.library.utils.RequestCallBack;
import com.zalvinia.library.utils.ScaleUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FollowTouchView extends AbsFloatBase {
    private ImageView ivClose;
    private RecyclerView mRecyclerView;
    private DefaultAdapter<String> mDefaultAdapter;
    /**
     * Backing list shared with the adapter. setDataLog appends to this same instance, so it keeps
     * the full log history for the window's life.
     */
    private List<String> stringList = new ArrayList<>();

    public FollowTouchView(Context context, final RequestCallBack requestCallBack) {
        super(context);
        mViewMode = 3;
        mGravity = Gravity.START | Gravity.TOP;
        mAddX = ScaleUtils.dip2px(context, 50.0F);
        mAddY = ScaleUtils.dip2px(context, 50.0F);
        inflate(R.layout.main_layout_follow_touch);

        // Moves the window by the raw-screen delta since the last event. For example, a finger
        // moving from (100,200) to (110,195) shifts the layout params by (+10,-5). Raw coordinates
        // are used so the result does not depend on where the view itself has moved.
        mInflate.setOnTouchListener(new View.OnTouchListener() {
            private float mLastX;
            private float mLastY;

            private float mDownX;

            private float mDownY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float currX = event.getRawX();
                float currY = event.getRawY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mDownX = currX;
                        mDownY = currY;

                        // Resets the reference point on each new press, so the first move of a
                        // drag does not jump by the distance to the previous gesture.
                        mLastX = currX;
                        mLastY = currY;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float x = currX - mLastX;
                        float y = currY - mLastY;
                        Log.e("TAG", x + " " + y);
                        mLayoutParams.x += x;
                        mLayoutParams.y += y;
                        mWindowManager.updateViewLayout(mInflate, mLayoutParams);
                        // Advances the reference point so the next move adds only the new
                        // increment and not the total since the press.
                        mLastX = currX;
                        mLastY = currY;

                        break;
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });

        ivClose = (ImageView) findView(R.id.iv_close);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is optional. With null, the close button does nothing.
                if (requestCallBack != null) {
                    requestCallBack.onResponest();
                }
            }
        });

        mRecyclerView = (RecyclerView) findView(R.id.recycler_view_log);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDefaultAdapter = new DefaultAdapter<String>(R.layout.main_layout_follow_touch_item, stringList) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_log, item);
            }
        };

        mRecyclerView.setAdapter(mDefaultAdapter);
    }


    /**
     * Appends one line, refreshes the list and scrolls smoothly to the newest entry. After a third
     * message, the size is 3, so the list scrolls to position 2.
     */
    public void setDataLog(String data) {
        stringList.add(data);
        mDefaultAdapter.setDiffNewData(stringList);
        mDefaultAdapter.notifyDataSetChanged();
        mRecyclerView.smoothScrollToPosition(mDefaultAdapter.getData().size() - 1);
    }


    @Override
    public void onAddWindowFailed(Exception e) {

    }
}
