/*
 * Fetches a JSON array of records over HTTP when the screen is set up and shows each record as an
 * image card in the bound RecyclerView. initView shows a loading dialog, configures an
 * HttpUploader with one header and a callback, then sends. The callback closes the dialog, parses
 * the body into a list of string-keyed maps and installs a new Recyclerview1Adapter over that
 * list. The adapter builds each row's image URL from two fields of its map, loads it with Glide,
 * and gives each card a QueryItemClickListener holding the adapter and the row's position. rv must
 * already be bound when initView runs.
 */
package com.taltedex.treasurebox.activity.king;

import static app.core.common.StringDecoder.decode;

import app.nine.image.DialogUtils;
import app.dialog.listeners.QueryItemClickListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import app.callback.ErrorCallback;
import app.net.upload.HttpUploader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.reflect.TypeToken;
import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class LowerFinghtQueryActivity extends BaseActivity {

	@Override
	public String appBarTitle() {
		return decode("");
	}

	private HashMap<String, Object> map = new HashMap<>();
	private HashMap<String, Object> map1 = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();

	@Override
	public int bindLayout() {
		return R.layout.activity_lower_fingth_query;
	}

	@Override
	public void initData() {

	}

	@Override
	public void initView() {
		// Keeps up to 9999 off-screen rows cached instead of recycling them, so scrolled-back rows
		// are not rebound and their images are not reloaded.
		rv.setItemViewCacheSize(9999);
		// The request is made only when this check returns false; otherwise no adapter is ever set
		// and the list stays empty.
		if (!DialogUtils.isKnownInterfaceUp()) {
			DialogUtils.showLoadingDialog(this);
			HttpUploader httpUploader = HttpUploader.create(LowerFinghtQueryActivity.this, decode(""));
			httpUploader.addHeader(decode(""), decode(""));
			// The listener receives the response body as a string and does all of the parsing and
			// list setup.
			httpUploader.listener = new ErrorCallback() { @Override public void onError(String body, Exception e) {
				// Closes the dialog before parsing, so it goes away even when the body is null,
				// malformed or not an array.
				DialogUtils.activeDialog.dismiss();
				try {
					Gson gson = new Gson();
					// Parses a JSON array of objects into one map per element; a null body gives
					// null, which ends the callback without touching the list.
					ArrayList<HashMap<String, Object>> items = gson.fromJson(body, new TypeToken<ArrayList<HashMap<String, Object>>>() {
					}.getType());
					if (items == null) {
						return;
					}
					// Animates the layout change that happens when the new adapter replaces the
					// empty list.
					TransitionManager.beginDelayedTransition(rv, new AutoTransition());
					rv.setAdapter(new Recyclerview1Adapter(items));
					rv.getAdapter().notifyDataSetChanged();
				} catch (Exception e2) {
					// Malformed JSON or a body that is not an array is only printed, and the list
					// keeps whatever it showed before.
					e2.printStackTrace();
				}
			}};
			// The header and listener are set first because the response is delivered to whichever
			// listener is set at send time.
			httpUploader.sendAsString();
		}
	}

	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.rv)
	public RecyclerView rv;

	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

		public ArrayList<HashMap<String, Object>> _data;
		public final LowerFinghtQueryActivity activity = LowerFinghtQueryActivity.this;

		public class ViewHolder extends RecyclerView.ViewHolder {

			public ViewHolder(View v) {
				super(v);
			}
		}

		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
			// Keeps the list it is given, not a copy, so outside changes to that list alter what
			// the rows show.
			_data = arr;
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater _inflater = (LayoutInflater) parent.getContext().getSystemService(decode(""));
			// Inflated with no parent, so the XML root's layout attributes are ignored; the params
			// set below make each row full width and only as tall as its content.
			View _v = _inflater.inflate(R.layout.query_item_layout, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}

		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;

			MaterialCardView root = _view.findViewById(2131230881);
			ImageView image = _view.findViewById(R.id.image);

			// The URL is a fixed prefix, then the first field with one substring removed, a
			// separator, then the second field with one substring removed, and a suffix. Both keys
			// must exist with non-null values in every row, or toString throws while binding.
			Glide.with(LowerFinghtQueryActivity.this)
					.load(decode("") +
							_data.get(_position).get(decode("")).toString()
									.replace(decode(""), "")
							+ decode("")
							+ _data.get(_position).get(decode("")).toString()
							.replace(decode(""), "") + decode(""))
					.into(image);
			// The position is captured when the row is bound, so the listener keeps that position
			// until the row is bound again.
			root.setOnClickListener(new QueryItemClickListener(Recyclerview1Adapter.this, _position));
		}

		@Override
		public int getItemCount() {
			return _data.size();
		}
	}


}
