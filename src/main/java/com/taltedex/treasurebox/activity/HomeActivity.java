/*
 * Gates entry to the app: onCreate shows a privacy agreement dialog unless a stored flag says it
 * was already accepted, and onConfirm saves the flag and moves on to hasPrivacy. hasPrivacy starts
 * MainActivity and finishes this screen when the permissions array is already granted; otherwise
 * it asks through AlertHelper and continues only once all are granted. The dialog's message is
 * built by setPrivacy, whose two clickable links both open WebActivity with an int extra of 1 or 2
 * to tell the pages apart. The dialog swallows every key, so its own buttons and listeners are the
 * only way out.
 */
package com.taltedex.treasurebox.activity;

import app.core.common.StringDecoder;

import app.activity.HomeActivityCallback;
import app.activity.HomeActivityListener;
import app.dialog.click.ConfirmDialog;
import app.lookup.AlertHelper;
import app.permission.lookup.PermissionCallback;
import app.nine.image.PrefsStore;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.taltedex.treasurebox.R;

import java.util.List;

public class HomeActivity extends FragmentActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        showDialog();
    }

    /**
     * Joins text1, text2 as a link, a decoded separator, text3 as a link, then text4. Each span is
     * set on its own SpannableString before appending, so offsets are relative to that piece: a
     * 5-character text2 gets a span over 0..5 of itself, wherever it lands in the builder.
     */
    private SpannableStringBuilder setPrivacy(String text1,
                                              String text2,
                                              String text3,
                                              String text4) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(text1);//第一部分
        SpannableString spannableString1 =  new SpannableString(text2);
        // First link: logs, then opens WebActivity with the int extra set to 1.
        spannableString1.setSpan(new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                Log.w(StringDecoder.decode(""), StringDecoder.decode(""));


                Intent intent= new Intent(HomeActivity.this, WebActivity.class);

                intent.putExtra(StringDecoder.decode(""),1);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The super call applies the default link look first; the next lines then replace
                // its colour with R.color.blue and remove the underline.
                super.updateDrawState(ds);
                //可以设置特殊样式如颜色，下划线
                ds.setColor(getResources().getColor(R.color.blue,null) );
                ds.setUnderlineText(false);   //是否设置下划线
            }
        }, 0, text2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString1);
        spannableStringBuilder.append(StringDecoder.decode(""));//第三部分

        //第四部分
        SpannableString spannableString2 =  new SpannableString(text3);
        // Second link: same as the first but sends 2, which is how WebActivity can tell the two
        // documents apart.
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Log.w(StringDecoder.decode(""), StringDecoder.decode(""));

                Intent intent= new Intent(HomeActivity.this, WebActivity.class);

                intent.putExtra(StringDecoder.decode(""),2);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                //可以设置特殊样式如颜色，下划线
                ds.setColor(getResources().getColor(R.color.blue,null) );
                ds.setUnderlineText(false);   //是否设置下划线
            }
        }, 0, text3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString2);
        spannableStringBuilder.append(text4);//第五部分
        return spannableStringBuilder;
    }
    /**
     * One permission, checked and requested by hasPrivacy.
     */
    private String[] permissions={ StringDecoder.decode("")};
    private void showDialog() {
        // 判断是否已经同意过隐私协议
        if ((boolean)PrefsStore.getValue(StringDecoder.decode(""),true)){
            // 构建对话框
            ConfirmDialog privacyAgreementDialog = new ConfirmDialog(this);
            privacyAgreementDialog.cancelText = StringDecoder.decode("");
            // The confirm callback and dismiss listener both receive this activity and the dialog.
            privacyAgreementDialog.callback = new HomeActivityListener(this,privacyAgreementDialog);
            privacyAgreementDialog.confirmText = StringDecoder.decode("");
            privacyAgreementDialog.dismissListener = new HomeActivityCallback(this,privacyAgreementDialog);
            // Transparent window background so only the dialog layout's own background is drawn.
            privacyAgreementDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            String text1 =StringDecoder.decode("");
            String text2 = StringDecoder.decode("");
            String text3 = StringDecoder.decode("");
            String text4 = StringDecoder.decode("");
            privacyAgreementDialog.messageText = setPrivacy(text1,text2,text3,text4);
            // 设置弹窗不自动关闭
            privacyAgreementDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                    return true;
                }
            });
            privacyAgreementDialog.show();
        }else {
            hasPrivacy();
        }
    }

    /**
     * Dismisses first, stores false so the dialog is not shown again, then continues to the
     * permission check.
     */
    public void onConfirm(ConfirmDialog dialog) {
        dialog.dismiss();
        PrefsStore.putValue(StringDecoder.decode(""),false);
        hasPrivacy();
    }
    private void hasPrivacy(){
        // Built once and shared by the direct path and the permission callback below.
        Intent intent=new Intent();
        intent.setClass(HomeActivity.this,MainActivity.class);

        if (AlertHelper.hasPermissions(this, permissions)){
            // finish() removes this screen so back from MainActivity does not return here.
            startActivity(intent);
            finish();
        }else {
            AlertHelper alertHelper=new AlertHelper(HomeActivity.this);
            alertHelper.setMessage(StringDecoder.decode(""));
            alertHelper.setCallback(new PermissionCallback() {
                @Override
                public void onGranted(List<String> grantedList, boolean isAll) {
                    // Only a full grant moves on; a partial grant leaves the user on this screen.
                    if (isAll) {
                        startActivity(intent);
                        finish();
                    }

                }

                @Override
                public void onDenied(List<String> deniedList, boolean quick) {
                    // When quick is true the denied list goes to the settings dialog; otherwise
                    // nothing happens.
                    if (quick) {
                        AlertHelper.showSettingsDialog(HomeActivity.this, deniedList);

                    }
                }
            });
        }
    }
}
