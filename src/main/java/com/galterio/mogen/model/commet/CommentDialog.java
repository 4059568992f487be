/*
 * Shows the comments for one item in a frameless dialog at the top right, with a pull-to-refresh
 * list and a submit form that takes its place. Arguments built by newInstance give the id, title
 * and url; onCreate copies them and starts the first load. Replies come back through the
 * RequestListener methods, where the tag tells a loaded comment batch from a finished submission.
 * The helper listener classes read and toggle the package-visible fields refreshView,
 * submitLayout, commentInput and refreshing, so these must be set in onCreateView before any of
 * those listeners fire.
 */
package com.galterio.mogen.model.commet;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ab.e.w;
import com.ab.view.pullview.AbPullToRefreshView;
import com.lidroid.xutils.e.RequestListener;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.CommentRes;
import com.galterio.mogen.model.objects.CommentSubmitReq;
import com.galterio.mogen.model.request.CommentRequest;
import com.galterio.mogen.model.request.CommentSubmitRequest;

import java.util.List;

public class CommentDialog extends DialogFragment implements RequestListener {

	private Button commentButton = null;

	private Button closeButton = null;

	private ListView commentList = null;

	AbPullToRefreshView refreshView = null;

	LinearLayout submitLayout = null;

	private CommentRequest commentApi = null;

	/**
	 * Same id as submitReq holds; it is sent with every load and every new comment.
	 */
	private int newsId = 0;

	private CommentAdapter adapter = null;

	/**
	 * True only between a pull on the list and the next reply.
	 */
	boolean refreshing = false;

	EditText commentInput = null;

	/**
	 * Keeps the title and url from the arguments; submitComment copies them from here.
	 */
	private CommentSubmitReq submitReq = null;
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setCancelable(true);

		setStyle(STYLE_NO_FRAME, 0);

		commentApi = new CommentRequest(this);

		submitReq = new CommentSubmitReq();
		
		// getArguments() must be non-null, which holds when the dialog is made through
		// newInstance.
		submitReq.setId(getArguments().getInt("id"));
		submitReq.setTitle(getArguments().getString("title"));
		submitReq.setUrl(getArguments().getString("url"));

		newsId = getArguments().getInt("id");

		// The first load starts as soon as the dialog is created, without waiting for a pull.
		loadComments();
	}

	@Override
	public void onStart() {
		super.onStart();
		Window window = getDialog().getWindow();
		// Places the dialog window at the top right corner of the screen.
		window.setGravity(Gravity.TOP | Gravity.RIGHT);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.comment_dialog, container, false);

		// 下拉刷新
		refreshView = (AbPullToRefreshView) view
				.findViewById(R.id.mPullRefreshView);

		// 评论提交
		submitLayout = (LinearLayout) view
				.findViewById(R.id.ll_comment_submit);
		// The form starts hidden; CommentWriteClickListener shows it and hides the list.
		submitLayout.setVisibility(View.GONE);
		
		// refreshView and submitLayout are looked up above first because initRefresh and the
		// listeners use them.
		initViews(view);

		bindListeners(view);

		return view;
	}

	private void initViews(View view) {
		initList(view);
		initRefresh(view);
	}

	private void bindListeners(View view) {
		// 点击标题返回
		TextView title = ((TextView) view
				.findViewById(R.id.tv_comment_detail_title));

		title.setOnClickListener(new CommentTitleClickListener(this));

		commentInput = ((EditText) view.findViewById(R.id.et_comment));

		Button submitButton = ((Button) view
				.findViewById(R.id.btn_commment_submit));

		submitButton.setOnClickListener(new CommentSubmitClickListener(this));
	}

	final void submitComment() {
		// Without a login no request is made and the typed text stays in the input.
		if (!AppConstants.loggedIn) {
			w.a(getActivity().getApplicationContext(), "请先登录");
		} else {
			CommentSubmitRequest request = new CommentSubmitRequest(this);
			// A fresh request object per submission, so the content of one submission never sticks
			// to submitReq.
			CommentSubmitReq req = new CommentSubmitReq();
			req.setContent(commentInput.getText().toString());
			req.setId(newsId);
			req.setTitle(submitReq.getTitle());
			req.setUrl(submitReq.getUrl());
			request.submitComment(req);
		}
	}

	private void initList(View view) {

		commentList = (ListView) view.findViewById(R.id.lv_news_list);

		// The adapter lives as long as the view, so each reload appends to the rows already shown.
		adapter = new CommentAdapter(getActivity().getApplicationContext());

		commentList.setAdapter(adapter);
		
		// The header holds the return and write buttons and scrolls with the list as its first
		// row.
		View headView =LayoutInflater.from(getActivity().getApplicationContext()).inflate(R.layout.comment_head, null);
		TextView commentReturn = ((TextView) headView.findViewById(R.id.tv_comment_return));
		commentReturn.setOnClickListener(new CommentReturnClickListener(this));
		Button commentBt = ((Button) headView.findViewById(R.id.btn_comment));
		commentBt.setOnClickListener(new CommentWriteClickListener(this));
		
		commentList.addHeaderView(headView);

	}

	private void initRefresh(View view) {
		refreshView.a(false);
		refreshView.a(new CommentRefreshListener(this));
		refreshView.g().a(
				getResources().getDrawable(
						R.drawable.progress_circular));
	}

	final void loadComments() {
		// Every call, first load or pull, asks with the same newsId.
		this.commentApi.requestNextComments(newsId);
	}

	@Override
	public void onSuccess(String tag, String message, Object result) {
		// "HttpReqComment" marks a batch of comments; result is then cast to a List of CommentRes
		// and appended.
		if (tag.equals("HttpReqComment")) {
			List<CommentRes> comments = (List<CommentRes>) result;
			adapter.addComments(comments);
			adapter.notifyDataSetChanged();
			// Only a load started by a pull calls refreshView.c(); the flag is cleared so the next
			// reply does not call it again.
			if (refreshing) {
				refreshView.c();
				refreshing = false;
			}

		} else if (tag.equals("news/comment")) {
			// The "news/comment" tag marks a finished submission; below, the form is swapped back
			// for the list.
			w.a(getActivity().getApplicationContext(), "评论成功");
			
			submitLayout.setVisibility(View.GONE);
			refreshView.setVisibility(View.VISIBLE);
			
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onNetworkError(String tag, String message) {

		// Same reset as on success, so a failed pull does not leave refreshing set.
		if (refreshing) {
			refreshView.c();
			refreshing = false;
		}

		w.a(getActivity().getApplicationContext(), "网络异常！");
	}

	@Override
	public void onFailure(String tag, String message) {

		// Failures pass no message to w.a; only the pull state is reset.
		if (refreshing) {
			refreshView.c();
			refreshing = false;
		}
	}

	/**
	 * Packs the id, title and url under the keys onCreate reads back; other fields of req are not
	 * carried.
	 */
	public static CommentDialog newInstance(CommentSubmitReq req) {
		CommentDialog dialog = new CommentDialog();
		Bundle bundle = new Bundle();
		bundle.putInt("id", req.getId());
		bundle.putString("title", req.getTitle());
		bundle.putString("url", req.getUrl());
		dialog.setArguments(bundle);
		return dialog;
	}

}
