/*
 * Holds a single text string, fixed at construction.
 */
package app.booknow.coroutines;

public final class Label {

	public final String text;

	public Label(String text)
	{
		this.text = text;
	}
}
