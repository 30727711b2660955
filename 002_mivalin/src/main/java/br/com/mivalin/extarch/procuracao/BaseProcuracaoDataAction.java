/*
 * View-scoped CRUD controller for a ProcuracaoCorporativoUEntity whose representado starts as the
 * logged-in user. The entity holds two sets of links: one per chosen functionality id, and one per
 * process entity id together with its class name. On construction it prepares the entity and has
 * the facade build a tree of functionalities. Tree select and unselect events then add or remove
 * functionality links for every leaf under the clicked node. gravaProcuracaoProcesso appends
 * process links, and the delete confirmation text depends on whether either set holds links.
 */
package br.com.mivalin.extarch.procuracao;

import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoUEntity;
import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoUFachada;
import br.com.mivalin.corporativo.procuracao.ProcuracaoFuncionalidadeCorporativoUEntity;
import br.com.mivalin.corporativo.procuracao.ProcuracaoProcessoCorporativoUEntity;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoUEntity;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoUFachada;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoUFilterSelectAction;
import br.com.mivalin.extarch.acesso.FuncionalidadeTO;
import br.com.mivalin.extarch.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.extarch.acesso.UsuarioTO;
import br.com.mivalin.extarch.treenode.Document;
import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.CrudDataController;
import br.com.pelveria.crud.entity.BaseEntity;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.LogUtils;

import java.util.HashSet;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.New;
import javax.inject.Inject;

import org.primefaces.event.NodeCollapseEvent;
import org.primefaces.event.NodeSelectEvent;
import org.primefaces.event.NodeUnselectEvent;
import org.primefaces.model.DefaultTreeNode;
import org.primefaces.model.TreeNode;

@PelveRiaViewScoped
public class BaseProcuracaoDataAction extends CrudDataController<ProcuracaoCorporativoUEntity, ProcuracaoCorporativoUFachada> {

    /**
     * Root of the functionality tree built in init. It is transient, like the selected node, so
     * neither is serialized with the bean.
     */
    private transient TreeNode root;
    private transient TreeNode treeNodeSelected;
    /**
     * isNodeSelecionado reports true once this has been set to a non-null document.
     */
    private Document documentSelected;

    @Inject
    private UsuarioCorporativoUFachada usuarioCorporativoUFachada;

    @Inject
    private Instance<IdentificacaoSistemaBase> instanceIdentificacaoSistemaBase;

    @Inject
    @New
    private UsuarioCorporativoUFilterSelectAction representadoUsuarioCorporativoUFilterSelectAction;

    @Inject
    private UsuarioCorporativoUFilterSelectAction procuradorUsuarioCorporativoUFilterSelectAction;

    @PostConstruct
    private void init() {
        // PREENCHENDO REPRESENTADO COM USUARIO LOGADO
        getEntity().setRepresentado(usuarioCorporativoUFachada.find(getUserInformation().get().getId()));

        // Both sets are created if absent, so the tree handlers can stream and add to them without
        // null checks.
        if (getEntity().getListaProcuracaoFuncionalidade() == null) {
            getEntity().setListaProcuracaoFuncionalidade(new HashSet<>());
        }

        if (getEntity().getListaProcuracaoProcesso() == null) {
            getEntity().setListaProcuracaoProcesso(new HashSet<>());
        }

        // The tree is built before the identifier step, so it exists even when that step returns
        // early.
        root = new DefaultTreeNode("Root", null);
        getFacade().preencheTreeNodeFuncionalidade(root, (UsuarioTO) getUserInformation().get(UsuarioTO.class), getEntity(), false);

        // If no single IdentificacaoSistemaBase bean is available, a warning is logged and the
        // identificador stays unset. Construction still completes.
        if (!instanceIdentificacaoSistemaBase.isResolvable() || instanceIdentificacaoSistemaBase.isUnsatisfied() || instanceIdentificacaoSistemaBase.isAmbiguous()) {
            LogUtils.warning(BundleUtils.messageBundle("message.necessarioAClasseIdentificacaoSistemaBaseImplementada"));
            return;
        }
        IdentificacaoSistemaBase identificacaoSistemaBase = instanceIdentificacaoSistemaBase.get();
        getEntity().setIdentificador(identificacaoSistemaBase.get());
    }

    public void onNodeSelectFuncionalidade(NodeSelectEvent event) {
        marcaDesmarcaAcaoFuncionalidade(event.getTreeNode(), true);
    }

    /**
     * Recursive toggle. A childless node whose item is a FuncionalidadeTO is a leaf and is marked
     * or unmarked; any other node recurses into its children. Example: selecting a parent whose
     * leaves hold functionalities 3 and 7 adds links for both ids, and unselecting it removes
     * both.
     */
    private void marcaDesmarcaAcaoFuncionalidade(TreeNode node, boolean marca) {
        Document documentFuncionalidade = (Document) node.getData();
        if (node.getChildren().isEmpty() && FuncionalidadeTO.class.isAssignableFrom(documentFuncionalidade.getItem().getClass())) {
            FuncionalidadeTO funcionalidadeTO = (FuncionalidadeTO) documentFuncionalidade.getItem();
            // Looks up an existing link by functionality id, comparing the stored value with the
            // TO id through equals.
            ProcuracaoFuncionalidadeCorporativoUEntity procuracaoFuncionalidadeCorporativoUEntity = getEntity().getListaProcuracaoFuncionalidade().stream().
                    filter(procuracaoFuncionalidade -> procuracaoFuncionalidade.getFuncionalidade().equals(funcionalidadeTO.getId())).findAny().orElse(null);
            if (marca) {
                // Marking an id that already has a link adds nothing, so repeated selection
                // creates no duplicates.
                if (procuracaoFuncionalidadeCorporativoUEntity == null) {
                    procuracaoFuncionalidadeCorporativoUEntity
                            = new ProcuracaoFuncionalidadeCorporativoUEntity();
                    procuracaoFuncionalidadeCorporativoUEntity.setProcuracao(getEntity());
                    procuracaoFuncionalidadeCorporativoUEntity.setFuncionalidade(funcionalidadeTO.getId());
                    getEntity().getListaProcuracaoFuncionalidade().add(procuracaoFuncionalidadeCorporativoUEntity);
                }
            } else {
                // When no link exists, this calls remove(null), which leaves the HashSet
                // unchanged.
                getEntity().getListaProcuracaoFuncionalidade().remove(procuracaoFuncionalidadeCorporativoUEntity);
            }
        } else {
            for (TreeNode item : node.getChildren()) {
                marcaDesmarcaAcaoFuncionalidade(item, marca);
            }
        }
    }

    /**
     * Adds one process link per entity in lista, typed with classe's fully qualified name. Ids
     * already in the set are skipped, and the comparison uses the id only, not the type. Example:
     * existing ids {5} and lista ids 5, 8, 8 add a single link, for 8, because the second 8 finds
     * the link just added.
     */
    public void gravaProcuracaoProcesso(Class classe, List< ? extends BaseEntity> lista) {
        for (BaseEntity entity : lista) {
            boolean anyMatch = false;
            if (getEntity() != null && getEntity().getListaProcuracaoProcesso() != null) {
                anyMatch = getEntity().getListaProcuracaoProcesso().stream().anyMatch(proc -> proc.getProcesso().equals(entity.getId()));
            }
            if (!anyMatch) {
                ProcuracaoProcessoCorporativoUEntity procuracaoProcessoCorporativoUEntity = new ProcuracaoProcessoCorporativoUEntity();
                procuracaoProcessoCorporativoUEntity.setProcuracao(getEntity());
                procuracaoProcessoCorporativoUEntity.setTipo(classe.getName());
                procuracaoProcessoCorporativoUEntity.setProcesso(entity.getId());
                // Creates the set if it is still absent before the first add.
                if (getEntity().getListaProcuracaoProcesso() == null) {
                    getEntity().setListaProcuracaoProcesso(new HashSet<>());
                }
                getEntity().getListaProcuracaoProcesso().add(procuracaoProcessoCorporativoUEntity);
            }
        }

    }

    public void onNodeUnselectFuncionalidade(NodeUnselectEvent event) {
        marcaDesmarcaAcaoFuncionalidade(event.getTreeNode(), false);
    }

    public void onNodeCollapse(NodeCollapseEvent event) {
        // Collapsing changes no state; the event is only logged.
        LogUtils.generate(event.toString());
    }

    /**
     * Requires treeNodeSelected to have been set through its setter beforehand. It resets that
     * node's type to "default".
     */
    public void atualizaTreeNode(FuncionalidadeTO funcionalidade) {
        treeNodeSelected.setType("default");
    }

    public boolean isNodeSelecionado() {
        return documentSelected != null;
    }

    @Override
    public String getPageList() {
        return "procuracaoList.jsf";
    }

    /**
     * Returns the linked-records message only in delete state when at least one of the two sets is
     * non-null and non-empty. Otherwise it returns the plain delete confirmation. Example: delete
     * state with no functionality links but two process links gives the linked-records message.
     */
    @Override
    public String mensagemConfirmacaoExclusao() {

        boolean temFilhos = false;
        if (isStateDelete()) {
            temFilhos = true;
        }

        if (temFilhos) {
            temFilhos = getEntity().getListaProcuracaoFuncionalidade() != null
                    && !getEntity().getListaProcuracaoFuncionalidade().isEmpty();

            // The process set is checked only when the functionality set showed no links.
            if (!temFilhos) {
                temFilhos = getEntity().getListaProcuracaoProcesso() != null
                        && !getEntity().getListaProcuracaoProcesso().isEmpty();
            }
        }

        if (temFilhos) {
            return BundleUtils.messageBundle("message.mensagemConfirmacaoExclusaoVinculo", new Object[]{"label.usuario"});
        } else {
            return BundleUtils.messageBundle("message.confirmDelete");
        }
    }

    public TreeNode getRoot() {
        return root;
    }

    public void setRoot(TreeNode root) {
        this.root = root;
    }

    public TreeNode getTreeNodeSelected() {
        return treeNodeSelected;
    }

    public void setTreeNodeSelected(TreeNode treeNodeSelected) {
        this.treeNodeSelected = treeNodeSelected;
    }

    public Document getDocumentSelected() {
        return documentSelected;
    }

    public void setDocumentSelected(Document documentSelected) {
        this.documentSelected = documentSelected;
    }

    /**
     * Exposes the two separate filter instances so the view can bind the representado and
     * procurador searches independently.
     */
    public UsuarioCorporativoUFilterSelectAction getRepresentadoUsuarioCorporativoUFilterSelectAction() {
        return representadoUsuarioCorporativoUFilterSelectAction;
    }

    public UsuarioCorporativoUFilterSelectAction getProcuradorUsuarioCorporativoUFilterSelectAction() {
        return procuradorUsuarioCorporativoUFilterSelectAction;
    }
}
