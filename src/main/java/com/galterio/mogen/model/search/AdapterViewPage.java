/*
 * Pages through a list of already built Views. instantiateItem adds the view for a position to the
 * container at index 0 and returns that same view as the page key. Because of this,
 * isViewFromObject can compare by identity.
 */
package com.galterio.mogen.model.search;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public	class AdapterViewPage extends PagerAdapter{
	private	List<View>	views;
	
	public	void	setViews(List<View>	views){
		// The old list is emptied before being replaced, so the list object passed to the previous
		// call ends up empty.
		if(this.views	!=	null){
			this.views.clear();
		}
		
		this.views	=	views;
	}
	
	@Override
	public	void	destroyItem(ViewGroup	container,	int	position,	Object	object){
		if((this.views	==	null)	||	(this.views.size()	==	0)){
			System.err.println("destroyItem  --> this.views is null");
		}else{
			container.removeView(this.views.get(position));
		}
	}
	
	@Override
	public	Object	instantiateItem(ViewGroup	container,	int	position){
		if(this.views	==	null){
			System.err.println("instantiateItem  --> this.views is null");
			return	null;
		}else{
			container.addView(this.views.get(position),0);
			return	this.views.get(position);
		}
	}
	
	@Override
	public	int	getCount(){
		if(this.views	==	null){
			System.err.println("getCount  --> this.views is null");
			return	0;
		}else{
			return	this.views.size();
		}
	}
	
	@Override
	public	boolean	isViewFromObject(View	view,Object	object){
		return	(view	==	object);
	}
}
