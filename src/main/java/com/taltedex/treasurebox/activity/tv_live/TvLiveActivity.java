/*
 * Shows a list of live TV entries: it fetches a text response over HTTP, cuts it into entries, and
 * fills a RecyclerView with one button per entry. initView sends the request only when
 * DialogUtils.isKnownInterfaceUp() returns false, and shows a loading dialog until the callback
 * closes it. The callback rebuilds listmap, turning each entry into a map of two values pulled out
 * by DialogUtils.extractBetween, and passes it to a new Recyclerview1Adapter. Each bound row takes
 * its button label from one of those values and gets a TvLiveItemClickListener that carries the
 * adapter and the row position.
 */
package com.taltedex.treasurebox.activity.tv_live;

import app.callback.ErrorCallback;
import app.net.upload.HttpUploader;
import app.nine.image.DialogUtils;
import app.tvlive.listener.TvLiveItemClickListener;

import app.core.common.StringDecoder;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class TvLiveActivity extends BaseActivity {
	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.rv)
	public RecyclerView rv;

	/**
	 * map, list and listmap are working state for parsing the response; list is replaced with a
	 * new list on each response rather than reused.
	 */
	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();


	private SmartRefreshLayout srl;

	@Override
	public int bindLayout() {
		return R.layout.tv_live;
	}

	@Override
	public String appBarTitle() {
		return StringDecoder.decode("");
	}

	@Override
	public void initView() {
		// Keeps up to 9999 off-screen item views cached instead of sending them to the recycled
		// pool.
		rv.setItemViewCacheSize(9999);

		if (!DialogUtils.isKnownInterfaceUp()) {
			DialogUtils.showLoadingDialog(this);
			HttpUploader httpupload = HttpUploader.create(this,
					StringDecoder.decode(""));
			httpupload.addHeader(StringDecoder.decode(""),
					StringDecoder.decode(""));
			httpupload.listener = new ErrorCallback() {

				@Override
				public void onError(String message, Exception exception) {
					// The response text arrives in this callback's message argument. The loading
					// dialog is closed before parsing starts, so it goes away even when parsing
					// throws.
					DialogUtils.activeDialog.dismiss();
					try {
						map.clear();
						list.clear();
						listmap.clear();
						// Split the response into entries and build one map per entry
						list = new ArrayList<>(Arrays.asList(DialogUtils.extractBetween(message, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))));
						for (int i = 0; i < list.size(); i++) {
							// A new map for each entry keeps every row's values distinct inside
							// listmap.
							map = new HashMap<>();
							map.put(StringDecoder.decode(""), DialogUtils.extractBetween(list.get(i), StringDecoder.decode(""), StringDecoder.decode("")));
							// The second value is a fixed prefix joined to text extracted from the
							// entry.
							map.put(StringDecoder.decode(""), StringDecoder.decode("") + DialogUtils.extractBetween(list.get(i), StringDecoder.decode(""), StringDecoder.decode("")));
							listmap.add(map);
						}
						// Starting the transition before the adapter is set makes the new rows
						// slide in from the start edge.
						TransitionManager.beginDelayedTransition(root, new Slide(Gravity.START));
						rv.setAdapter(new Recyclerview1Adapter(listmap));
						rv.getAdapter().notifyDataSetChanged();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			};
			httpupload.sendAsString();
		}
	}

	@Override
	public void initData() {

	}

	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		public ArrayList<HashMap<String, Object>> _data;
		public final TvLiveActivity activity = TvLiveActivity.this;

		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _i) {
			LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(StringDecoder.decode(""));
			View _v = _inflater.inflate(R.layout.custom_live_item, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}

		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;

			MaterialButton livetext = _view.findViewById(R.id.livetext);

			// The label is read by key from the row's map and cast to CharSequence, so the value
			// stored under that key must be text.
			livetext.setText((CharSequence) _data.get(_position).get(StringDecoder.decode("")));
			// A new listener is created on each bind and carries the adapter and the position as
			// it was at bind time.
			livetext.setOnClickListener(new TvLiveItemClickListener(this,_position));
		}

		@Override
		public int getItemCount() {
			return _data.size();
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
}
