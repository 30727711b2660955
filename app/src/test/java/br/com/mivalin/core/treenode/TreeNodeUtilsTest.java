/*
 * Builds small Document trees and passes them to TreeNodeUtils.createTreeNode under a PrimeFaces
 * root, then checks the resulting node names, their order, the node type and selectability.
 * Branches that share a parent name must end up as one node holding the children of all of them.
 */
package br.com.mivalin.core.treenode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.primefaces.model.DefaultTreeNode;
import org.primefaces.model.TreeNode;

/**
 * TreeNodeUtils joins the branches of one parent into one PrimeFaces tree.
 */
public class TreeNodeUtilsTest {

    /**
     * One two-level branch: a document with no parent and one child that points back to it.
     */
    private static Document ramo(String pai, String filho) {
        Document documento = new Document(pai, pai, null);
        documento.addChild(new Document(filho, filho, documento));
        return documento;
    }

    @Test
    public void ramosDoMesmoPaiViramUmNoComOsFilhosDeTodos() {
        Document vermelho = new Document("Procurações", "Procurações", null);
        vermelho.setColor(ColorType.RED);
        TreeNode<Document> raiz = new DefaultTreeNode<>(new Document("Root", "-", null), null);

        // The two branches named Cadastros must merge into one node, kept ahead of the red
        // document because of input order; the red document with no children stays a top node of
        // its own. With the last argument true, the leaf nodes come out unselectable.
        TreeNodeUtils.createTreeNode(raiz, List.of(ramo("Cadastros", "Bairros"), ramo("Cadastros", "Logradouros"), vermelho), true);

        assertEquals(List.of("Cadastros", "Procurações"), nomes(raiz));
        TreeNode<Document> cadastros = raiz.getChildren().get(0);
        assertEquals(List.of("Bairros", "Logradouros"), nomes(cadastros));
        // The red colour shows up as the node's type string.
        assertEquals("colorRed", raiz.getChildren().get(1).getType());
        assertFalse(cadastros.getChildren().get(0).isSelectable());
    }

    @Test
    public void ramoComVariosFilhosJuntaTambemOsQueAindaNaoEstaoNaArvore() {
        Document cadastros = ramo("Cadastros", "Bairros");
        cadastros.addChild(new Document("Logradouros", "Logradouros", cadastros));
        TreeNode<Document> raiz = new DefaultTreeNode<>(new Document("Root", "-", null), null);

        // The second branch repeats Bairros; the merged node must list it once and still add
        // Logradouros.
        TreeNodeUtils.createTreeNode(raiz, List.of(ramo("Cadastros", "Bairros"), cadastros), false);

        assertEquals(List.of("Bairros", "Logradouros"), nomes(raiz.getChildren().get(0)));
    }

    private static List<String> nomes(TreeNode<Document> no) {
        return no.getChildren().stream().map(f -> f.getData().getName()).collect(Collectors.toList());
    }
}
