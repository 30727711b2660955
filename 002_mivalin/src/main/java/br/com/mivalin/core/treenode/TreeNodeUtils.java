package br.com.mivalin.core.treenode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.primefaces.model.DefaultTreeNode;
import org.primefaces.model.TreeNode;

/**
 * Classe utilitária para montar a arvore de estrutura Document para a PrimeFaces
 */
public final class TreeNodeUtils {

	private TreeNodeUtils() {
	}

	/**
	 * Contrução da arvore de estrutura.
	 */
	public static void createTreeNode(TreeNode treeNode, Collection<Document> list, boolean bloqueiaSelecao) {
		// Items already present anywhere in listReturn, by equals at any depth, are merged there;
		// others become new roots.
		List<Document> listReturn = new ArrayList<>();

		for (Document item : list) {
			// Filter ignores its element, so this list is non-empty only when listReturn is
			// non-empty and item is found in it.
			List<Document> listaAuxiliar = listReturn.stream().filter(f -> findDocument(listReturn, item) != null).collect(Collectors.toList());

			if (listaAuxiliar != null && !listaAuxiliar.isEmpty()) {
				mergeDocument(listReturn, item);
			} else {
				listReturn.add(item);
			}
		}

		for (Document item : listReturn) {
			createNode(treeNode, item, bloqueiaSelecao);
		}
	}

	/**
	 * Consolida a árvore evitando repetição de nós com mesmo pai
	 */
	public static Document createHierarchy(Collection<Document> list) {
		// Links each child to the father its getParent equals; only parentless items hang from the
		// returned unnamed root. Cost grows with the square of the list size.
		Document document = new Document();

		for (Document father : list) {

			for (Document child : list) {

				if (child.getParent() != null && child.getParent().equals(father)) {
					father.addChild(child);
				} else {
					createHierarchy(child.getChildren());
				}
			}

			if (father.getParent() == null) {
				document.addChild(father);
			}
		}
		return document;
	}

	/**
	 * Cria os nós da árvore.
	 */
	public static void createNode(TreeNode<Document> treeNode, final Document document, boolean bloqueiaSelecao) {
		// The constructor attaches the new node to treeNode.
		TreeNode<Document> treeNodeAxuliar = new DefaultTreeNode(document, treeNode);
		if (document.getColor() == ColorType.RED) {
			treeNodeAxuliar.setType("colorRed");
		}
		treeNodeAxuliar.setSelected(document.isSelected());
		// Selectable is only ever turned off here, never forced on.
		if (bloqueiaSelecao) {
			treeNodeAxuliar.setSelectable(false);
		}

		if (document.getChildren() != null && !document.getChildren().isEmpty()) {
			for (Document item : document.getChildren()) {
				createNode(treeNodeAxuliar, item, bloqueiaSelecao);
			}
			treeNodeAxuliar.setExpanded(true);
		}
	}

	/**
	 * Pesquisa um documento pai ou um documento na lista.
	 */
	public static Document findDocument(Collection<Document> lista, Document document) {
		// Depth-first; a node is compared before its descendants, and the first match wins.
		Document retorno = null;
		for (Document object : lista) {
			if (document.equals(object)) {
				return object;
			}
			if (object.getChildren() != null && !object.getChildren().isEmpty()) {
				retorno = findDocument(object.getChildren(), document);
			}
			if (retorno != null) {
				break;
			}
		}
		return retorno;
	}

	/**
	 * Consolida os filhos na mesma estrutura de árvore.
	 */
	public static Document mergeDocument(Collection<Document> lista, Document document) {
		Document retorno = null;
		Document findDocument = findDocument(lista, document);
		if (findDocument != null) {
			// Each child of document is followed down; children found nowhere are appended to the
			// match. Null when document is absent.
			if (findDocument.equals(document) && !document.getChildren().isEmpty() && !findDocument.getChildren().isEmpty()) {
				for (Document child : document.getChildren()) {
					if (mergeDocument(findDocument.getChildren(), child) == null) {
						findDocument.addChild(child);
					}
				}
				retorno = findDocument;
			}
			if (retorno == null) {
				findDocument.addChildren(document.getChildren());
				return findDocument;
			}
		}

		return retorno;
	}
}
