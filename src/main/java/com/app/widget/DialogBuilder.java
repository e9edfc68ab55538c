package com.app.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.app.controller.AppController;
import com.example.detailswidget.R;

/** Builds the app's dialogs. */
public class DialogBuilder {
	private static final DialogBuilder instance = new DialogBuilder();

	public static DialogBuilder Instance() {
		return instance;
	}

	/** Offers VIP: the buy button opens the VIP description through the function router. */
	public void showPayVip(Context context, int msgResId) {
		new AlertDialog.Builder(context)
				.setMessage(msgResId)
				.setPositiveButton(R.string.txt_buy_vip, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						AppController.getInstance().getFunctionRouter().vipMemberDes();
					}
				})
				.setNegativeButton(R.string.cancel, null)
				.show();
	}
}
