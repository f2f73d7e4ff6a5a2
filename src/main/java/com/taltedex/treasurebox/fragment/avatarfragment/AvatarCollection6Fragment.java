/*
 * Shows a paged list of avatar entries in a RecyclerView inside a SmartRefreshLayout.
 * Pull-to-refresh resets the page counter to 1 and load-more raises it by one; each builds an
 * HttpUploader request and hands its result to a callback object that is given this fragment.
 * onViewCreated finds the views and wires both gestures, and the first onResume starts an
 * automatic refresh, so srl must already be set by then. The list fields are public, so anything
 * holding the fragment, such as the callbacks and the inner adapter, can read and fill them.
 */
package com.taltedex.treasurebox.fragment.avatarfragment;

import com.bumptech.glide.Glide;
import app.net.upload.HttpUploader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.avatar.callback.AvatarLoadMoreCallback6;
import app.avatar.callback.AvatarItemClickListener;
import app.avatar.callback.AvatarRefreshCallback6;
import app.nine.image.DialogUtils;
import app.core.common.StringDecoder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;

import java.util.ArrayList;
import java.util.HashMap;

public class AvatarCollection6Fragment extends Fragment {
   	
    /**
     * This class only finds the view and sets its cache size; it never assigns an adapter to it.
     */
    public RecyclerView rv;
	public HashMap<String, Object> map = new HashMap<>();
	public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	public ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
	public ArrayList<String> list = new ArrayList<>();
	/**
	 * Page number sent with load-more requests: 0 before any load, 1 after refreshList, then one
	 * higher per loadMore. For example, a refresh followed by two load-mores asks for page 2 and
	 * then page 3.
	 */
	private int page = 0;
	/**
	 * Guards onResume so the automatic refresh fires once per fragment instance, not on every
	 * return to the screen.
	 */
	private boolean isFirstLoad = true;
	public SmartRefreshLayout srl; //适用于即适用于下拉刷新也用于上拉加载
	
	//刷新
    public void refreshList(final RefreshLayout refreshLayout) {
    	getContext();
    	// A request is made only when DialogUtils.isKnownInterfaceUp() is false; otherwise the
    	// refresh is ended at once as failed.
    	if (!DialogUtils.isKnownInterfaceUp()) {
					// A refresh always restarts from page 1, so the next loadMore asks for page 2.
					page = 1;
					  //网络获取数据
			 HttpUploader uploader = HttpUploader.create(getContext(), 
				                                      StringDecoder.decode(""));
			   uploader.addHeader(StringDecoder.decode(""), 
				                   StringDecoder.decode(""));
			   // The success path does not end the refresh here; that is left to the callback,
			   // which is given this fragment.
			   uploader.listener=new AvatarRefreshCallback6(this);
			   uploader.sendAsString();
		} else {
			refreshLayout.finishRefresh(false);
		}
	}
    //加载更多
    public void loadMore(final RefreshLayout refly) {
		getContext();
		if (!DialogUtils.isKnownInterfaceUp()) {
					// The counter is raised before the URL is built, so the URL carries the page
					// being asked for, e.g. 1 becomes 2.
					page = page+1;
					  //网络获取数据
			 HttpUploader uploader = HttpUploader.create(getContext(), 
				                                      StringDecoder.decode("")
														 		+page+StringDecoder.decode(""));

			   uploader.addHeader(StringDecoder.decode(""), 
				                   StringDecoder.decode(""));
			   uploader.listener=new AvatarLoadMoreCallback6(this);
			   uploader.sendAsString();
		} else {
			// Same guard as refreshList: load-more is ended as failed and the page counter is left
			// unchanged.
			refly.finishLoadMore(false);
		}
	}
	
    /**
     * Takes no arguments, so every instance starts at page 0 with empty lists.
     */
    public static AvatarCollection6Fragment newInstance() {
        return new AvatarCollection6Fragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, 
	                          @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.avatar_collectionfragment,container,false);
    }
	
	@Override
	public void onResume(){
		super.onResume();
          // srl is set in onViewCreated, which runs before onResume, so it is non-null here;
          // autoRefresh then reaches refreshList through the refresh listener.
          if(isFirstLoad){
        	    srl.autoRefresh();
        	    isFirstLoad = false;
          }
	}
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
		
		rv= view.findViewById(R.id.rv);
		rv.setItemViewCacheSize(9999);
		srl=view.findViewById(R.id.srl);
		// Method references send both gestures to refreshList and loadMore, which receive the
		// layout back so they can end its animation.
		srl.setOnRefreshListener(this::refreshList);
		srl.setOnLoadMoreListener(this::loadMore);

    }
	
	  /**
	   * getItemCount counts the list passed in, but onBindViewHolder reads the fragment's listmap,
	   * so callers pass listmap or a list kept at the same size.
	   */
	  public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		public ArrayList<HashMap<String, Object>> _data;
		/**
		 * Exposes the enclosing fragment to holders of this adapter, such as the click listener it
		 * is passed to.
		 */
		public AvatarCollection6Fragment getFragment() {
			return AvatarCollection6Fragment.this;
		}

		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public Recyclerview1Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			Context _context = parent.getContext();
			parent.getContext();
			LayoutInflater _inflater = (LayoutInflater)_context.getSystemService(StringDecoder.decode(""));
			// Inflated with no parent, so layout params are set by hand below to make each row
			// full width and as tall as its content.
			View _v = _inflater.inflate(R.layout.avatar_customfragment, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			MaterialCardView card=_view.findViewById(R.id.card);
			TextView title=_view.findViewById(R.id.text);
			ImageView img=_view.findViewById(R.id.img);
			
			// Each row's map supplies the title and the image source under fixed keys; the title
			// value must be a CharSequence or the cast throws.
			title.setText((CharSequence) listmap.get(_position).get(StringDecoder.decode("")));
			
			// Glide loads the image into the row's ImageView using the fragment's context.
			Glide.with(getContext()).load(listmap.get(
							_position).get(StringDecoder.decode("")))
							.into(img);
			
			 // A new listener is made on each bind, carrying this adapter and the bound position.
			 card.setOnClickListener(new AvatarItemClickListener(this,_position));
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		/**
		 * Holder keeps only the root view; child views are looked up again on each bind.
		 */
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	

}
