/*
 * A Button that draws its own content in onDraw, in one of three layouts picked by kindBox: 1 is a
 * grey band with a centred title and lines along the top and bottom, 2 only fills the month
 * background, and 3 puts the solar date above the lunar date. The setters only store values in
 * fields that onDraw reads, so a change appears on the next draw. The layouts share one
 * strokePaint and one textPaint, and each draw method resets their colour, style, typeface and
 * size before using them.
 */
package com.norlavan.lichvannien;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

public class DayBox extends Button {
	/**
	 * Set to white by the constructor. The day layout uses it for the outline stroke drawn over
	 * the fill, not for the fill itself.
	 */
	int backgroundColor = 0;
    int gridColor = 0;
    int textColor;
	Paint strokePaint = new Paint();
	Paint textPaint;
	String title = "";
	String lunarText = "";
	String solarText = "";
	int kindBox = 1; // default is title box
	int lunarColor;
    /**
     * These sizes are static and shared by every box. They are computed once at class load from
     * App's display metrics, so App.getInstance must already return an instance by then. Each
     * constructor replaces the solar and lunar sizes with dimension resources, which changes them
     * for all boxes.
     */
    private static int titleTextSize = spToPx(20);
    private static int solarTextSize = spToPx(18);
    private static int lunarTextSize = spToPx(14);
	Typeface typeface;
	public DayBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		backgroundColor = Color.WHITE;
        gridColor = App.getInstance().getResources().getColor(R.color.new_grey_background_color);
		strokePaint.setColor(backgroundColor);
		strokePaint.setAntiAlias(true);
		strokePaint.setStrokeWidth(1);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);

		// Copied from strokePaint so it keeps antialiasing and round caps. Each draw then sets its
		// own style, colour and size.
		textPaint = new Paint(strokePaint);
		textPaint.setColor(Color.BLACK);
		textPaint.setStrokeWidth(2);
		lunarColor = Color.parseColor("#ababab");
		typeface = Typeface.createFromAsset(App.getInstance().getAssets(), "font/Roboto-Regular.ttf");

        solarTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_box_ngayduong);
        lunarTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_box_ngayam);
	}

	public int getNgayAmColor() {
		return lunarColor;
	}

	public void setNgayAmColor(int lunarColor) {
		this.lunarColor = lunarColor;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	public void setKindBox(int kindBox) {
		this.kindBox = kindBox;
	}
	public void setTextRenderColor(int color) {
		this.textColor = color;
	}
	public void setDates(String solar, String lunar) {
		lunarText = lunar;
		solarText = solar;
	}

	public void setBackGroundColor(int color) {
		backgroundColor = color;
	}
	public String getNgayDuong(){
		return solarText;
	}

	public int getKindBox(){
		return kindBox;
	}
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Any value other than 1, 2 or 3 leaves only the default Button drawing.
		switch (kindBox) {
            case 1:
                drawTitleBox(canvas);
                break;
            case 2:
                drawMonthBox(canvas);
                break;
            case 3:
                drawDayBox(canvas);
                break;
		}
	}

    /**
     * Converts sp to pixels and truncates the result; 20sp at a scaled density of 2.0 gives 40.
     */
    public static int spToPx(final float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                sp, App.getInstance().getApplicationContext().getResources().getDisplayMetrics());
    }

	
	//draw box with only title
	private void drawTitleBox(Canvas canvas){
		// fill background
		strokePaint.setColor(getResources().getColor(R.color.new_grey_background_color));
		strokePaint.setStyle(Paint.Style.FILL);
		canvas.drawRect(0, 0, getWidth(), getHeight(), strokePaint);

		strokePaint.setColor(gridColor);
		strokePaint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(0,0,getWidth(),0,strokePaint);
        canvas.drawLine(0,getHeight(),getWidth(),getHeight(),strokePaint);
		// draw text
		Rect textBounds = new Rect();
		textPaint.setTypeface(typeface);
		textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(getResources().getColor(R.color.title_month_color));
		textPaint.setTextSize(titleTextSize);
		// The text is centred on the measured glyph bounds. x is half the box width minus half the
		// text width, and the baseline sits half the text height below the middle; a 200-wide box
		// with 80-wide text starts drawing at x 60.
		textPaint.getTextBounds(title, 0,title.length(), textBounds);
		canvas.drawText(title, getWidth()/2 - (textBounds.right - textBounds.left)/2, getHeight()/2 + (textBounds.bottom - textBounds.top)/2, textPaint);


	}
	//draw box month kind
	private void drawMonthBox(Canvas canvas){
		// fill background
		strokePaint.setColor(getResources().getColor(R.color.backgroundMonthBox));
		strokePaint.setStyle(Paint.Style.FILL);
		canvas.drawRect(0, 0, getWidth(), getHeight(), strokePaint);

		strokePaint.setColor(gridColor);
		strokePaint.setStyle(Paint.Style.STROKE);
	}

	//draw day box
	private void drawDayBox(Canvas canvas){

		// fill background
		strokePaint.setColor(getResources().getColor(R.color.backgroundMonthBox));
		strokePaint.setStyle(Paint.Style.FILL);
		canvas.drawRect(0, 0, getWidth(), getHeight(), strokePaint);

		// Stroking over the fill gives the box a one-pixel border in backgroundColor.
		strokePaint.setColor(backgroundColor);
		strokePaint.setStyle(Paint.Style.STROKE);
		canvas.drawRect(0, 0, getWidth(), getHeight(), strokePaint);
		//draw solar date of this day
		Rect textBounds = new Rect();
		textPaint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setTextSize(solarTextSize);
		textPaint.setColor(textColor);
		textPaint.getTextBounds(solarText, 0,solarText.length(), textBounds);

		// The solar text is bold and centred on the quarter-height line; with a height of 120 and
		// text 20 high, the baseline is at 40.
		canvas.drawText(solarText, getWidth()/2 - textBounds.width()/2, getHeight()/4 + textBounds.height()/2 , textPaint);

		//draw lunar date
		textPaint.setTypeface(typeface);
		textPaint.setTextSize(lunarTextSize);
		textPaint.setColor(lunarColor);
		textPaint.getTextBounds(lunarText, 0,lunarText.length(), textBounds);

		// textBounds is reused for the lunar text, which is centred on the three-quarter line; a
		// height of 120 and text 14 high put the baseline at 97.
		canvas.drawText(lunarText, getWidth()/2 - textBounds.width()/2, (float) (getHeight()*3./4. + textBounds.height()/2) , textPaint);

	}
}
