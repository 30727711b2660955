/*
 * Backs the edit page for a ProcuracaoCorporativoEntity, which holds a representado, a set of
 * functionality links and a set of process links. On construction it sets the logged user as
 * representado, makes sure both sets exist, has the service build a PrimeFaces tree of
 * functionalities and stamps the system identifier. Tree select and unselect events add or remove
 * functionality links for every leaf under the clicked node. gravaProcuracaoProcesso adds process
 * links without repeating a process ID. The two sets on the entity are the shared state, and init
 * must create them before the tree handlers run.
 */
package br.com.mivalin.core.procuracao;

import br.com.mivalin.core.acesso.FuncionalidadeTO;
import br.com.mivalin.core.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.core.treenode.Document;
import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoEntity;
import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoRepository;
import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoService;
import br.com.mivalin.corporativo.procuracao.ProcuracaoFuncionalidadeCorporativoEntity;
import br.com.mivalin.corporativo.procuracao.ProcuracaoProcessoCorporativoEntity;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoFilterSelectController;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoRepository;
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
public class BaseProcuracaoDataAction extends CrudDataController<ProcuracaoCorporativoEntity, ProcuracaoCorporativoService, ProcuracaoCorporativoRepository> {

    /**
     * Hidden root of the functionality tree, built in init and rendered by the page; transient
     * keeps it out of serialized view state.
     */
    private transient TreeNode<Document> root;
    /**
     * Bound by the page through its getter and setter; the link sets are changed by the select
     * events, not by reading this array.
     */
    private transient TreeNode<Document>[] treeNodeSelected;
    /**
     * Only its nullness is read here, by isNodeSelecionado.
     */
    private Document documentSelected;
    @Inject
    private Instance<IdentificacaoSistemaBase> instanceIdentificacaoSistemaBase;
    @Inject
    @New
    private UsuarioCorporativoFilterSelectController representadoUsuarioCorporativoFilterSelectController;
    @Inject
    private UsuarioCorporativoFilterSelectController procuradorUsuarioCorporativoFilterSelectController;

    @PostConstruct
    private void init() {
        // Each construction replaces the entity's representado with the logged user, reloaded from
        // the repository by ID.
        getEntity().setRepresentado(UsuarioCorporativoRepository.getInstance().find(this.getUserInformation().get().getId()));
        // Both sets are created when null because marcaDesmarcaAcaoFuncionalidade streams over and
        // adds to the functionality set without a null check.
        if (this.getEntity().getListaProcuracaoFuncionalidade() == null) {
            this.getEntity().setListaProcuracaoFuncionalidade(new HashSet<>());
        }

        if (this.getEntity().getListaProcuracaoProcesso() == null) {
            this.getEntity().setListaProcuracaoProcesso(new HashSet<>());
        }
        // The root Document is a placeholder; the service appends the functionality nodes beneath
        // it using the logged UsuarioTO and the entity.
        Document docRoot = new Document("Root", "-", null);
        root = new DefaultTreeNode(docRoot, null);
        getService().preencheTreeNodeFuncionalidade(root, this.getUserInformation().get(UsuarioTO.class), getEntity(), false);

        // The identifier is set only when exactly one IdentificacaoSistemaBase implementation
        // resolves; otherwise the entity keeps its current identifier and a warning is logged.
        if (instanceIdentificacaoSistemaBase.isResolvable() && !instanceIdentificacaoSistemaBase.isUnsatisfied() && !instanceIdentificacaoSistemaBase.isAmbiguous()) {
            IdentificacaoSistemaBase identificacaoSistemaBase = instanceIdentificacaoSistemaBase.get();
            this.getEntity().setIdentificador(identificacaoSistemaBase.get());
        } else {
            LogUtils.warning(BundleUtils.messageBundle("message.necessarioAClasseIdentificacaoSistemaBaseImplementada"));
        }
    }

    public void onNodeSelectFuncionalidade(NodeSelectEvent event) {
        marcaDesmarcaAcaoFuncionalidade(event.getTreeNode(), true);
    }

    // Leaf nodes holding a functionality are added to / removed from the list; other nodes recurse into their children
    private void marcaDesmarcaAcaoFuncionalidade(TreeNode<Document> node, boolean marca) {
        Document documentFuncionalidade = node.getData();
        // isAssignableFrom also accepts subclasses of FuncionalidadeTO. A childless node holding
        // any other item type goes to the else branch and loops over zero children, so it is
        // ignored.
        if (node.getChildren().isEmpty() && FuncionalidadeTO.class.isAssignableFrom(documentFuncionalidade.getItem().getClass())) {
            FuncionalidadeTO funcionalidadeTO = (FuncionalidadeTO) documentFuncionalidade.getItem();
            // Links are matched by functionality ID, so selecting an already linked leaf again
            // adds nothing.
            ProcuracaoFuncionalidadeCorporativoEntity procuracaoFuncionalidadeCorporativoEntity = this.getEntity().getListaProcuracaoFuncionalidade()
                    .stream().filter(procuracaoFuncionalidade -> procuracaoFuncionalidade.getFuncionalidade().equals(funcionalidadeTO.getId()))
                    .findAny().orElse(null);
            if (marca) {
                if (procuracaoFuncionalidadeCorporativoEntity == null) {
                    procuracaoFuncionalidadeCorporativoEntity = new ProcuracaoFuncionalidadeCorporativoEntity();
                    procuracaoFuncionalidadeCorporativoEntity.setProcuracao(getEntity());
                    procuracaoFuncionalidadeCorporativoEntity.setFuncionalidade(funcionalidadeTO.getId());
                    this.getEntity().getListaProcuracaoFuncionalidade().add(procuracaoFuncionalidadeCorporativoEntity);
                }
            } else {
                this.getEntity().getListaProcuracaoFuncionalidade().remove(procuracaoFuncionalidadeCorporativoEntity);
            }
        } else {
            // Selecting a branch node marks or unmarks every functionality leaf beneath it. For
            // example, a group with three leaf functionalities yields three links.
            for (Object item : node.getChildren()) {
                marcaDesmarcaAcaoFuncionalidade((TreeNode<Document>) item, marca);
            }
        }
    }

    /**
     * Adds one process link for each entity in lista whose ID is not yet linked, and stores
     * classe's fully qualified name as the link type. Matching uses only the process ID, so the
     * same ID under a different classe counts as already present. The check re-runs against the
     * growing set, so an ID appearing twice in lista produces one link.
     */
    public void gravaProcuracaoProcesso(Class classe, List<? extends BaseEntity> lista) {
        for (BaseEntity entity : lista) {
            boolean anyMatch = false;
            if (getEntity() != null && getEntity().getListaProcuracaoProcesso() != null) {
                anyMatch = getEntity().getListaProcuracaoProcesso().stream()
                        .anyMatch(proc -> proc.getProcesso().equals(entity.getId()));
            }
            if (!anyMatch) {
                ProcuracaoProcessoCorporativoEntity procuracaoProcessoCorporativoEntity = new ProcuracaoProcessoCorporativoEntity();
                procuracaoProcessoCorporativoEntity.setProcuracao(getEntity());
                procuracaoProcessoCorporativoEntity.setTipo(classe.getName());
                procuracaoProcessoCorporativoEntity.setProcesso(entity.getId());
                if (getEntity().getListaProcuracaoProcesso() == null) {
                    getEntity().setListaProcuracaoProcesso(new HashSet<>());
                }
                getEntity().getListaProcuracaoProcesso().add(procuracaoProcessoCorporativoEntity);

            }
        }
    }

    public void onNodeUnselectFuncionalidade(NodeUnselectEvent event) {
        marcaDesmarcaAcaoFuncionalidade(event.getTreeNode(), false);
    }

    /**
     * Collapsing only logs the event; no selection or link changes.
     */
    public void onNodeCollapse(NodeCollapseEvent event) {
        LogUtils.generate(event.toString());
    }

    /**
     * True once the page has bound a Document through setDocumentSelected.
     */
    public boolean isNodeSelecionado() {
        return documentSelected != null;
    }

    @Override
    public String getPageList() {
        return "procuracaoList.jsf";
    }

    @Override
    public String mensagemConfirmacaoExclusao() {
        boolean temFilhos = false;
        if (isStateDelete()) {
            temFilhos = true;
        }
        if (temFilhos) {
            temFilhos = getEntity().getListaProcuracaoFuncionalidade() != null && !getEntity().getListaProcuracaoFuncionalidade().isEmpty();
            if (!temFilhos) {
                temFilhos = getEntity().getListaProcuracaoProcesso() != null && !getEntity().getListaProcuracaoProcesso().isEmpty();
            }
        }
        if (temFilhos) {
            return BundleUtils.messageBundleParam("message.mensagemConfirmacaoExclusaoVinculo", "label.usuario");
        }
        return BundleUtils.messageBundle("message.confirmDelete");
    }

    public TreeNode<Document> getRoot() {
        return root;
    }

    public void setRoot(TreeNode<Document> root) {
        this.root = root;
    }

    public TreeNode<Document>[] getTreeNodeSelected() {
        return treeNodeSelected;
    }

    public void setTreeNodeSelected(TreeNode<Document>[] treeNodeSelected) {
        this.treeNodeSelected = treeNodeSelected;
    }

    public Document getDocumentSelected() {
        return documentSelected;
    }

    public void setDocumentSelected(Document documentSelected) {
        this.documentSelected = documentSelected;
    }

    /**
     * Pages reach the representado selector through this getter name, which differs from the field
     * name.
     */
    public UsuarioCorporativoFilterSelectController getRepresentadoUsuarioCorporativoUFilterSelectAction() {
        return representadoUsuarioCorporativoFilterSelectController;
    }

    public UsuarioCorporativoFilterSelectController getProcuradorUsuarioCorporativoUFilterSelectAction() {
        return procuradorUsuarioCorporativoFilterSelectController;

    }

}
