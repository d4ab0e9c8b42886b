/*
 * Instance that exposes its same-as and different-from individuals as collections.
 */
package yu.org.goodoldai.air.model.odm;

public interface Individual extends Instance {
	public java.util.Collection getSameAs();
	public java.util.Collection getDifferentFrom();
}
