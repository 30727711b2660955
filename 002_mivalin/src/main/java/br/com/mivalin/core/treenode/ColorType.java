package br.com.mivalin.core.treenode;

/**
 * Tipo da cor no no
 */
public enum ColorType {
	/**
	 * Only RED changes rendering; createNode gives it the type colorRed.
	 */
	RED, BLUE;
}
