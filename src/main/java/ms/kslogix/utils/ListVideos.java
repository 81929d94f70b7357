/*
 * Turns video titles and thumbnail strings into list rows, one per title, with each thumbnail
 * loaded by ImageLoader. Both typefaces are read from assets once in the constructor, and rows are
 * recycled through a ViewHolder tag.
 */
package ms.kslogix.utils;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import taltavia.ms.cricWC15.R;

import ms.kslogix.imageloader.ImageLoader;

public class ListVideos extends ArrayAdapter<String> {
	private final String[] video_title;
	private final String[] video_thumb;
	Typeface adobeFont;
	Typeface kristItcFont;
	private LayoutInflater inflater;
	private Activity activity;
	/**
	 * video_thumb is read at the same positions as video_title, so it must be at least as long.
	 */
	public ListVideos(Activity context, String[] video_title, String[] video_thumb) {
		super(context, R.layout.list_singlept, video_title);
		this.video_title = video_title;
		this.video_thumb = video_thumb;
		this.activity = context;
		this.kristItcFont = Typeface.createFromAsset(context.getAssets(),"ITCKRIST.TTF");
		this.adobeFont = Typeface.createFromAsset(context.getAssets(),"AdobeMyungjoStd-Medium.otf");
		this.inflater = context.getLayoutInflater();
	}

	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder;
		View rowView = view;
		if(rowView == null){
			rowView = inflater.inflate(R.layout.list_row, null,true);
			holder = new ViewHolder();
			holder.vidTitle = (TextView)rowView.findViewById(R.id.title);
			// The Adobe face is set once per inflated row; recycled rows already carry it.
			holder.vidTitle.setTypeface(adobeFont);
			holder.vidThumbnail = (ImageView)rowView.findViewById(R.id.list_image);
			rowView.setTag(holder);
		}else{
			holder = (ViewHolder)rowView.getTag();
		}
		holder.vidTitle.setText(video_title[position]);
		ImageView image = holder.vidThumbnail;
		// A fresh ImageLoader is made for each bind, and the recycled view is passed so its image
		// is replaced with this position's thumbnail.
		new ImageLoader(activity).DisplayImage(video_thumb[position], image);
		return rowView;
	}
	private  class ViewHolder{
		ImageView vidThumbnail;
		TextView vidTitle;
	}
}
