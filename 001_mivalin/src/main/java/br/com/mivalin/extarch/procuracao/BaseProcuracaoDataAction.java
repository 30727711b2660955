/*
 * Backs a view-scoped edit page for a procuracao entity. After construction it makes the current
 * user the representado, ensures both link sets exist and has the facade build a PrimeFaces tree
 * of functionalities. Tree select and unselect events walk down from the clicked node and add or
 * remove functionality links on the entity, while gravaProcuracaoProcesso appends process links
 * for a list of entities. The entity's link sets are the shared state these methods edit, and init
 * runs first so the sets are non-null.
 */
package br.com.mivalin.extarch.procuracao;

import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoUEntity;
import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoUFachada;
import br.com.mivalin.corporativo.procuracao.ProcuracaoFuncionalidadeCorporativoUEntity;
import br.com.mivalin.corporativo.procuracao.ProcuracaoProcessoCorporativoUEntity;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoUFachada;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoUFilterSelectAction;
import br.com.mivalin.extarch.acesso.FuncionalidadeTO;
import br.com.mivalin.extarch.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.extarch.acesso.UsuarioTO;
import br.com.mivalin.extarch.treenode.Document;
import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.CrudDataAction;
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
public class BaseProcuracaoDataAction extends CrudDataAction<ProcuracaoCorporativoUEntity, ProcuracaoCorporativoUFachada> {

	/**
	 * Transient, so the tree reference is not kept when the view-scoped bean is serialized.
	 */
	private transient TreeNode root;

	private transient TreeNode treeNodeSelected;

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

		// Looks up the logged-in user's record by id and sets it as representado, so a new
		// procuracao starts with its creator as the represented user.
		getEntity().setRepresentado(usuarioCorporativoUFachada.find(getUserInformation().get().getId()));

		if (getEntity().getListaProcuracaoFuncionalidade() == null) {
			getEntity().setListaProcuracaoFuncionalidade(new HashSet<>());
		}

		if (getEntity().getListaProcuracaoProcesso() == null) {
			getEntity().setListaProcuracaoProcesso(new HashSet<>());
		}

		// The root is a placeholder parent; the facade attaches the functionality nodes beneath it
		// for the current user and entity.
		root = new DefaultTreeNode("Root", null);
		getFacade().preencheTreeNodeFuncionalidade(root, getUserInformation().get(UsuarioTO.class), getEntity(), false);

		// The identifier is copied only when exactly one implementation can be injected; otherwise
		// the entity's identificador is left as it was and only a warning is logged.
		if (instanceIdentificacaoSistemaBase.isResolvable() && !instanceIdentificacaoSistemaBase.isUnsatisfied() && !
				instanceIdentificacaoSistemaBase.isAmbiguous()) {
			IdentificacaoSistemaBase identificacaoSistemaBase = instanceIdentificacaoSistemaBase.get();
			getEntity().setIdentificador(identificacaoSistemaBase.get());
		} else {
			LogUtils.warning(BundleUtils.messageBundle("message.necessarioAClasseIdentificacaoSistemaBaseImplementada"));
		}
	}

	public void onNodeSelectFuncionalidade(NodeSelectEvent event) {
		marcaDesmarcaAcaoFuncionalidade(event.getTreeNode(), true);
	}

	/**
	 * A leaf node carrying a FuncionalidadeTO adds or removes the link with that id, and any other
	 * node recurses into its children, so selecting a parent with two leaf children adds two
	 * links. Marking never duplicates because an existing link is looked up first. A leaf whose
	 * item is not a FuncionalidadeTO has no children to loop over and changes nothing.
	 */
	private void marcaDesmarcaAcaoFuncionalidade(TreeNode node, boolean marca) {
		Document documentFuncionalidade = (Document) node.getData();
		if (node.getChildren().isEmpty() && FuncionalidadeTO.class.isAssignableFrom(documentFuncionalidade.getItem()
				.getClass())) {
			FuncionalidadeTO funcionalidadeTO = (FuncionalidadeTO) documentFuncionalidade.getItem();
			ProcuracaoFuncionalidadeCorporativoUEntity procuracaoFuncionalidadeCorporativoUEntity =
					getEntity().getListaProcuracaoFuncionalidade().stream()
							.filter(procuracaoFuncionalidade -> procuracaoFuncionalidade.getFuncionalidade().equals
									(funcionalidadeTO.getId()))
							.findAny().orElse(null);
			if (marca) {
				if (procuracaoFuncionalidadeCorporativoUEntity == null) {
					procuracaoFuncionalidadeCorporativoUEntity =
							new ProcuracaoFuncionalidadeCorporativoUEntity();
					procuracaoFuncionalidadeCorporativoUEntity.setProcuracao(getEntity());
					procuracaoFuncionalidadeCorporativoUEntity.setFuncionalidade(funcionalidadeTO.getId());
					getEntity().getListaProcuracaoFuncionalidade().add(procuracaoFuncionalidadeCorporativoUEntity);
				}
			} else {
				getEntity().getListaProcuracaoFuncionalidade().remove
						(procuracaoFuncionalidadeCorporativoUEntity);
			}
		} else {
			for (TreeNode item : node.getChildren()) {
				marcaDesmarcaAcaoFuncionalidade(item, marca);
			}
		}
	}

	/**
	 * For each entity, adds a process link typed with the class's name unless a link with the same
	 * process id already exists, whatever its type; an empty list adds nothing. Example: ids 3 and
	 * 7 with an existing link for 7 adds only 3.
	 */
	public void gravaProcuracaoProcesso(Class classe, List<? extends BaseEntity> lista) {
		for (BaseEntity entity : lista) {
			boolean anyMatch = false;
			if (getEntity() != null && getEntity().getListaProcuracaoProcesso() != null) {
				anyMatch = getEntity().getListaProcuracaoProcesso().stream().anyMatch(proc -> proc.getProcesso().equals
						(entity.getId()));
			}
			if (!anyMatch) {
				ProcuracaoProcessoCorporativoUEntity procuracaoProcessoCorporativoUEntity = new
						ProcuracaoProcessoCorporativoUEntity();
				procuracaoProcessoCorporativoUEntity.setProcuracao(getEntity());
				procuracaoProcessoCorporativoUEntity.setTipo(classe.getName());
				procuracaoProcessoCorporativoUEntity.setProcesso(entity.getId());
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
		LogUtils.generate(event.toString());
	}

	/**
	 * The argument is unused; the selected node's type is reset to default, so treeNodeSelected
	 * must be set beforehand or a NullPointerException follows.
	 */
	public void atualizaTreeNode(final FuncionalidadeTO funcionalidade) {
		treeNodeSelected.setType("default");
	}

	public boolean isNodeSelecionado() {
		return documentSelected != null;
	}

	/**
	 * Navigation target for returning to the listing page.
	 */
	public String getPageList() {
		return "procuracaoList.jsf";
	}

	/**
	 * Returns the linked-records warning only in delete state when at least one functionality or
	 * process link exists; otherwise, including every non-delete state, it returns the plain
	 * delete confirmation.
	 */
	public String mensagemConfirmacaoExclusao() {
		boolean temFilhos = false;
		if (isStateDelete()) {
			temFilhos = true;
		}

		if (temFilhos) {
			temFilhos = getEntity().getListaProcuracaoFuncionalidade() != null &&
					!getEntity().getListaProcuracaoFuncionalidade().isEmpty();
			if (!temFilhos) {
				temFilhos = getEntity().getListaProcuracaoProcesso() != null &&
						!getEntity().getListaProcuracaoProcesso().isEmpty();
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

	public UsuarioCorporativoUFilterSelectAction getRepresentadoUsuarioCorporativoUFilterSelectAction() {
		return representadoUsuarioCorporativoUFilterSelectAction;
	}

	public UsuarioCorporativoUFilterSelectAction getProcuradorUsuarioCorporativoUFilterSelectAction() {
		return procuradorUsuarioCorporativoUFilterSelectAction;
	}

}
