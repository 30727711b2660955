/*
 * Edit-screen controller for a power of attorney (ProcuracaoCorporativoEntity). At construction it
 * makes the logged-in user the representado and makes sure both link sets exist. It then has the
 * service build a functionality tree under root and stamps the system identifier. Tree select and
 * unselect events add or remove ProcuracaoFuncionalidadeCorporativoEntity links for every leaf
 * functionality beneath the clicked node. gravaProcuracaoProcesso adds process links for a list of
 * entities. All of these methods mutate the same sets held by getEntity().
 */
package br.com.mivalin.procuracao;

import br.com.mivalin.acesso.FuncionalidadeTO;
import br.com.mivalin.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.acesso.UsuarioTO;
import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoEntity;
import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoRepository;
import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoService;
import br.com.mivalin.corporativo.procuracao.ProcuracaoFuncionalidadeCorporativoEntity;
import br.com.mivalin.corporativo.procuracao.ProcuracaoProcessoCorporativoEntity;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoFilterSelectController;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoRepository;
import br.com.mivalin.treenode.Document;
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
public class BaseProcuracaoDataAction extends CrudDataController<ProcuracaoCorporativoEntity, ProcuracaoCorporativoService,
        ProcuracaoCorporativoRepository> {

    //--------------------------------------------------------------------------
    // variaveis da tree
    //--------------------------------------------------------------------------

    private transient TreeNode<Document> root;
    /**
     * Checked nodes of the functionality tree, held as an array and exchanged with the view
     * through its getter and setter.
     */
    private transient TreeNode<Document>[] treeNodeSelected;
    /**
     * isNodeSelecionado reports whether this is non-null.
     */
    private Document documentSelected;


    /**
     * Taken as an Instance so that init can test resolution itself. A missing implementation then
     * only logs a warning, where direct injection of an unsatisfied type would fail.
     */
    @Inject
    private Instance<IdentificacaoSistemaBase> instanceIdentificacaoSistemaBase;

    @Inject
    @New
    private UsuarioCorporativoFilterSelectController representadoUsuarioCorporativoFilterSelectAction;

    @Inject
    private UsuarioCorporativoFilterSelectController procuradorUsuarioCorporativoFilterSelectAction;

    /**
     * Runs once after injection. The order matters: both link sets must exist before the service
     * fills the tree, because the tree events later stream and add to them without null checks.
     */
    @PostConstruct
    private void init() {
        // The representado is always overwritten with the logged-in user, looked up by id,
        // whatever the entity held before.
        getEntity().setRepresentado(UsuarioCorporativoRepository.getInstance().find(getUserInformation().get().getId()));
        if (getEntity().getListaProcuracaoFuncionalidade() == null) {
            getEntity().setListaProcuracaoFuncionalidade(new HashSet<>());
        }
        if (getEntity().getListaProcuracaoProcesso() == null) {
            getEntity().setListaProcuracaoProcesso(new HashSet<>());
        }

        // Placeholder parent node with no parent of its own; the service hangs the functionality
        // nodes beneath it.
        Document docRoot = new Document("Root", "-", null);
        root = new DefaultTreeNode(docRoot, null);

        getService().preencheTreeNodeFuncionalidade(root, getUserInformation().get(UsuarioTO.class), getEntity(), false);

        // The identifier is set only when exactly one IdentificacaoSistemaBase bean resolves.
        // Otherwise the entity keeps its current identifier.
        if (instanceIdentificacaoSistemaBase.isResolvable() && !instanceIdentificacaoSistemaBase.isUnsatisfied() && !instanceIdentificacaoSistemaBase.isAmbiguous()) {
            IdentificacaoSistemaBase identificacaoSistemaBase = instanceIdentificacaoSistemaBase.get();
            getEntity().setIdentificador(identificacaoSistemaBase.get());
        } else {
            LogUtils.warning(BundleUtils.messageBundle("message.necessarioAClasseIdentificacaoSistemaBaseImplementada"));
        }
    }

    /**
     * <b>Descrição: </b> Evento da tree de funcionalidade onde automaticamente insere o filho da arvore selecionado
     */
    public void onNodeSelectFuncionalidade(NodeSelectEvent event) {
        marcaDesmarcaAcaoFuncionalidade(event.getTreeNode(), true);
    }

    @SuppressWarnings("unchecked")
    private void marcaDesmarcaAcaoFuncionalidade(TreeNode<Document> node, boolean marca) {
        Document documentFuncionalidade = node.getData();

        // Only leaves whose item is a FuncionalidadeTO change the set. Any other node recurses
        // into its children, and a leaf of another item type has none, so nothing happens.
        if (node.getChildren().isEmpty() && FuncionalidadeTO.class.isAssignableFrom(documentFuncionalidade.getItem().getClass())) {

            FuncionalidadeTO funcionalidadeTO = (FuncionalidadeTO) documentFuncionalidade.getItem();
            // Looks for an existing link by functionality id, so checking a node twice never adds
            // a second link.
            ProcuracaoFuncionalidadeCorporativoEntity procuracaoFuncionalidadeCorporativoEntity = getEntity().getListaProcuracaoFuncionalidade().stream().filter(
                    procuracaoFuncionalidade -> procuracaoFuncionalidade.getFuncionalidade().equals(funcionalidadeTO.getId())
                                               ).findAny().orElse(null);

            if (marca) {
                if (procuracaoFuncionalidadeCorporativoEntity == null) {
                    procuracaoFuncionalidadeCorporativoEntity = new ProcuracaoFuncionalidadeCorporativoEntity();
                    procuracaoFuncionalidadeCorporativoEntity.setProcuracao(getEntity());
                    procuracaoFuncionalidadeCorporativoEntity.setFuncionalidade(funcionalidadeTO.getId());

                    getEntity().getListaProcuracaoFuncionalidade().add(procuracaoFuncionalidadeCorporativoEntity);
                }
            } else {
                // Unchecking removes whatever entry matched the functionality id.
                getEntity().getListaProcuracaoFuncionalidade().remove(procuracaoFuncionalidadeCorporativoEntity);
            }
        } else {
            for (Object item : node.getChildren()) {
                marcaDesmarcaAcaoFuncionalidade((TreeNode) item, marca);
            }
        }
    }

    /**
     * For each entity in lista, adds a process link whose tipo is the class name and whose
     * processo is the entity id. The duplicate test compares only the id, so an id already linked
     * under a different class is skipped.
     */
    public void gravaProcuracaoProcesso(Class classe, List<? extends BaseEntity> lista) {
        for (BaseEntity entity : lista) {
            boolean anyMatch = false;
            // When the set is absent, anyMatch stays false and the set is created just before the
            // add below.
            if (getEntity() != null && getEntity().getListaProcuracaoProcesso() != null) {
                anyMatch = getEntity().getListaProcuracaoProcesso().stream().anyMatch(proc -> proc.getProcesso().equals(entity.getId()));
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

    /**
     * <b>Descrição: </b> Evento da tree de funcionalidade onde automaticamente remove o filho da arvore selecionado
     */
    public void onNodeUnselectFuncionalidade(NodeUnselectEvent event) {
        marcaDesmarcaAcaoFuncionalidade(event.getTreeNode(), false);
    }

    /**
     * <b>Descrição: </b> Evento de recolhimento da tree de funcionalidade; apenas registra o evento em log
     */
    public void onNodeCollapse(NodeCollapseEvent event) {
        LogUtils.generate(event.toString());
    }

    public boolean isNodeSelecionado() {
        return documentSelected != null;
    }

    /**
     * Navigation target used to return to the list page.
     */
    @Override
    public String getPageList() {
        return "procuracaoList.jsf";
    }

    /**
     * The linked-records message is chosen only in delete state, and only when either link set is
     * non-empty. For example, deleting with two functionality links and no process links gives
     * message.mensagemConfirmacaoExclusaoVinculo with label.usuario. Any other case gives
     * message.confirmDelete.
     */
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
            return BundleUtils.messageBundleParam("message.mensagemConfirmacaoExclusaoVinculo", new String[]{"label.usuario"});
        } else {
            return BundleUtils.messageBundle("message.confirmDelete");
        }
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
     * The getter names carry a U that the field names lack, and the view reaches these pickers by
     * the getter names.
     */
    public UsuarioCorporativoFilterSelectController getRepresentadoUsuarioCorporativoUFilterSelectAction() {
        return representadoUsuarioCorporativoFilterSelectAction;
    }

    public UsuarioCorporativoFilterSelectController getProcuradorUsuarioCorporativoUFilterSelectAction() {
        return procuradorUsuarioCorporativoFilterSelectAction;
    }
}
