/*
 * Service layer for ProcuracaoCorporativoUEntity, built on CrudFachada. One path turns a user's
 * functionalities into a PrimeFaces tree grouped as system, module and functionality, then marks
 * the leaves already granted by a given record. Another path serves a user acting as procurador:
 * it finds the record linking that user to the current representado, appends a process entry and
 * saves it. atualizaDados then rewrites the session UsuarioTO from the stored record. The
 * remaining methods detect whether a user is procurador in any record and build the UsuarioTO that
 * stands for the representado.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.mivalin.corporativo.usuario.UsuarioCorporativoUEntity;
import br.com.mivalin.core.acesso.AcessoService;
import br.com.mivalin.core.acesso.FuncionalidadeTO;
import br.com.mivalin.core.acesso.ModuloTO;
import br.com.mivalin.core.acesso.SistemaTO;
import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.extarch.fachada.CrudFachada;
import br.com.mivalin.core.treenode.ColorType;
import br.com.mivalin.core.treenode.Document;
import br.com.mivalin.core.treenode.TreeNodeUtils;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.JsfUtils;
import br.com.pelveria.util.LogUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.primefaces.model.TreeNode;

public class ProcuracaoCorporativoUFachada extends CrudFachada<ProcuracaoCorporativoUEntity, IProcuracaoCorporativoUManager> {

	/**
	 * Holds the session's current UsuarioTO, which atualizaDados reads and mutates.
	 */
	@Inject private UserInformation userInformation;
	/**
	 * Supplies the permitted functionality actions copied into the representado UsuarioTO.
	 */
	@Inject private AcessoService acessoProxy;

	/**
	 * Builds listaDocument as the top-level system documents and hangs modules and functionality
	 * subtrees under them. It then marks leaves as selected from the given record, and only after
	 * that fills root. Any exception before the last step leaves root untouched; the exception is
	 * logged and shown as a JSF error message.
	 */
	public void preencheTreeNodeFuncionalidade(TreeNode root, UsuarioTO usuarioTO, ProcuracaoCorporativoUEntity procuracaoCorporativoUEntity, boolean bloqueiaSelecao) {
        try {
            List<Document> listaDocument = new ArrayList<>();
            
            Collection<FuncionalidadeTO> listaFuncionalidade = usuarioTO.getListaFuncionalidade();
            for (FuncionalidadeTO funcionalidade : listaFuncionalidade) {
            	// Functionalities whose URL contains the procuracao list page are left out of the
            	// tree.
            	if (funcionalidade.getUrl() != null && funcionalidade.getUrl().contains("../procuracao/procuracaoList.")) {                    
                    continue;
                }

                ColorType colorRed = null;
                // Functionalities hidden from the menu stay in the tree but are colored red;
                // visible ones get a null color.
                if(!funcionalidade.isExibeNoMenu()) {
                    colorRed = ColorType.RED;
                }
                // cria arvore da funcionalidade
                Document documentFuncionalidade = new Document(funcionalidade.getNome(), funcionalidade, null, null);                
                documentFuncionalidade.setIcon("ui-icon-wrench");
                documentFuncionalidade.setColor(colorRed);
                // Expands the functionality's own children recursively before the document is
                // attached to a module.
                createHierarchy(documentFuncionalidade);                
                
                // obtem modulo e sistema da funcionalidade
                ModuloTO modulo = funcionalidade.getModulo();
                // Modulo and sistema are dereferenced without checks, so every functionality must
                // carry both.
                SistemaTO sistema = modulo.getSistema();

                //cria arvore do sistema                                
                Document documentSistema = new Document(sistema.getNome(), sistema, null, null);
                documentSistema.setIcon("ui-icon-folder-open");                    
                // Reuses a matching system document already in listaDocument. For example, two
                // functionalities of the same system end up under one system node instead of two.
                Document findDocument = TreeNodeUtils.findDocument(listaDocument, documentSistema);

                // nao encontrou documento sistema então coloca na lista
                if (findDocument == null) {
                    listaDocument.add(documentSistema);
                } else {
                    documentSistema = findDocument;
                }

                //cria arvore do modulo                                
                Document documentModulo = new Document(modulo.getNome(), modulo, null, null);
                documentModulo.setIcon("ui-icon-bookmark");
                // Same lookup for the module. A new module is linked to the system in both
                // directions, while a found one is reused as is.
                findDocument = TreeNodeUtils.findDocument(listaDocument, documentModulo);

                // nao encontrou documento modulo então cria relacionamento cm sistema
                if (findDocument == null) {                                        
                    documentSistema.addChild(documentModulo);
                    documentModulo.setParent(documentSistema);
                } else {
                    documentModulo = findDocument;
                }                

                // cria relacionamento cm a funcionalidade                
                documentFuncionalidade.setParent(documentModulo);
                // Parent and child links are set on both sides, as with every link built here.
                documentModulo.addChild(documentFuncionalidade);
            }
            
            //marca as funcionalidades presentes na procuracao
            for (Document document : listaDocument) {
            	// Marking runs over the finished structure, so every functionality leaf exists
            	// before any selection flag is set.
            	marcaFuncionalidade(document, procuracaoCorporativoUEntity);
            }
            
            //cria arvore
            TreeNodeUtils.createTreeNode(root, listaDocument, bloqueiaSelecao);
        } catch (Exception ex) {
            LogUtils.generate(ex);
            JsfUtils.addMessageError("Erro ao preencher lista de funcionalidade !");
        }
    }

	/**
	 * Recursively mirrors a FuncionalidadeTO's child functionalities as child documents and
	 * returns the same document it was given. A document with a null item is returned untouched.
	 */
	public Document createHierarchy(Document document) {
        FuncionalidadeTO funcionalidade = (FuncionalidadeTO) document.getItem();
        if (funcionalidade == null) {
            return document;
        }

        if (funcionalidade.getListaFuncionalidade() != null) {
            // ordena filhos da funcionalidade
            List<FuncionalidadeTO> listaOrdenada = funcionalidade.getListaFuncionalidade().stream().sorted(Comparator.comparing(FuncionalidadeTO::getOrdem)).collect(Collectors.toList());
            // Children are visited in ascending getOrdem order, so orders 3, 1, 2 are added as 1,
            // 2, 3. Comparator.comparing needs every getOrdem to be non-null.
            for (FuncionalidadeTO item : listaOrdenada) {
                Document documentChild = new Document(item.getNome(), item, null, null);
                documentChild.setIcon("ui-icon-wrench");
                documentChild.setParent(document);
                document.addChild(documentChild);
                createHierarchy(documentChild);
            }
        }
        return document;
    }
	
	/**
	 * Walks the document tree depth first and sets the selected flag only on leaves; inner nodes
	 * are not changed here.
	 */
	public void marcaFuncionalidade(Document document, ProcuracaoCorporativoUEntity procuracaoCorporativoUEntity) {
        if (document.getChildren().isEmpty()) {
        	FuncionalidadeTO funcionalidadeTO = (FuncionalidadeTO) document.getItem();
            // A leaf is selected when any entry in the record's functionality set has
            // getFuncionalidade() equal to the leaf's FuncionalidadeTO id. The set must be
            // non-null because it is streamed directly.
            boolean existeNaLista = procuracaoCorporativoUEntity.getListaProcuracaoFuncionalidade().stream().anyMatch(procuracaoFuncionalidade -> 
            procuracaoFuncionalidade.getFuncionalidade().equals(funcionalidadeTO.getId()));
            document.setSelected(existeNaLista);
        }

        for (Document item : document.getChildren()) {
        	marcaFuncionalidade(item, procuracaoCorporativoUEntity);
        }
	}
	
	/**
	 * Records a process touched by the acting procurador. It stores the process id and the simple
	 * name of classe, which is the class name without its package.
	 */
	public void addProcuracaoProcesso(UsuarioTO usuarioTO, Class classe, Long idProcesso) {
		// Users not acting as procurador are ignored.
		if(usuarioTO.isProcurador() == false) {
			return;
		}		
		
		// Looks up the record whose procurador is this user and whose representado is the user's
		// current representado. It fetch-joins the process set so the set is loaded for the add
		// below. getRepresentado() must be non-null here, and if several records match, findAny
		// picks one.
		ProcuracaoCorporativoUEntity procuracaoCorporativoUEntity = clientJpaql()
		.fetchLeftJoin(ProcuracaoCorporativoUEntity_.listaProcuracaoProcesso)
		.where()
		.equalsTo("procurador.id", usuarioTO.getId())
		.and()
		.equalsTo("representado.id", usuarioTO.getRepresentado().getId())
		.collect()
		.list().stream()
		.findAny()
		.orElse(null);				
		
		
		// With no matching record, nothing is stored.
		if (procuracaoCorporativoUEntity == null) {
			return;
		}
		
		ProcuracaoProcessoCorporativoUEntity procuracaoProcesso = new ProcuracaoProcessoCorporativoUEntity();
		procuracaoProcesso.setProcesso(idProcesso);
		procuracaoProcesso.setTipo(classe.getSimpleName());
		procuracaoProcesso.setProcuracao(procuracaoCorporativoUEntity);		
		// The child is linked to its parent and added to the set. The set's CascadeType.ALL is
		// what lets the child go with the parent when change saves it.
		procuracaoCorporativoUEntity.getListaProcuracaoProcesso().add(procuracaoProcesso);
		
		change(procuracaoCorporativoUEntity);
		// Refreshing after the save puts the new process entry into the session user's process
		// list.
		atualizaDados(procuracaoCorporativoUEntity);		
	}
	
	/**
	 * Reloads the record by id with its collections initialized. It then replaces the
	 * representado, the functionality id list and the process set on the logged-in UsuarioTO taken
	 * from userInformation.
	 */
	public void atualizaDados(ProcuracaoCorporativoUEntity entity){		
		ProcuracaoCorporativoUEntity procuracaoCorporativoUEntity = searchUniqueFilterIdAndInitializeCollections(entity.getId());
		UsuarioCorporativoUEntity usuarioCorporativoUEntity = procuracaoCorporativoUEntity.getRepresentado();
		UsuarioTO usuarioTO = (UsuarioTO) userInformation.get();
		
		UsuarioTO representado = getUsuarioRepresentado(usuarioCorporativoUEntity, usuarioTO);
		
		usuarioTO.setRepresentado(representado);		
		// Only the getFuncionalidade() value of each entry is kept, so the session holds those
		// values rather than the entries.
		usuarioTO.setListaProcuracaoFuncionalidade(procuracaoCorporativoUEntity.getListaProcuracaoFuncionalidade().stream().map(procuracaoFuncionalidade -> 
		procuracaoFuncionalidade.getFuncionalidade())
		.collect(Collectors.toList()));
		usuarioTO.setListaProcuracaoProcesso(procuracaoCorporativoUEntity.getListaProcuracaoProcesso());
	}
	
	/**
	 * Redirects to the selection page at most once per UsuarioTO. It does so only while no
	 * representado is chosen and the user is procurador in some record.
	 */
	public void chamaTelaSelecaoSeExisteProcuracao(UsuarioTO usuarioTO) {		
		if(usuarioTO.getRepresentado() == null && !usuarioTO.isJaRedireciona()) {
			if(isTemProcuracao(usuarioTO)) {
				// The flag is set before redirecting, so later calls for the same UsuarioTO skip
				// both the query and the redirect.
				usuarioTO.setJaRedireciona(true);
				JsfUtils.redirect("../selecionacadastro/selecionaCadastro.jsf");
			}			
		}
	}
	
	public boolean isTemProcuracao(UsuarioTO usuarioTO) {
		// Checks for any record with this user as procurador and caches the answer on the
		// UsuarioTO.
		boolean exists = existsFilter("procurador.id", usuarioTO.getId());
		usuarioTO.setTemProcuracao(exists);
		return exists;
	}
	
	/**
	 * Builds a fresh UsuarioTO for the selected user entity. Identity, contact and address fields
	 * come from the entity, while system identification and menu visibility come from the current
	 * usuarioTO.
	 */
	public UsuarioTO getUsuarioRepresentado(UsuarioCorporativoUEntity usuarioSelecionado, UsuarioTO usuarioTO) {
		UsuarioTO usuarioTONovo = new UsuarioTO();
		usuarioTONovo.setIdentificacaoSistema(usuarioTO.getIdentificacaoSistema());
		usuarioTONovo.setMultiTenantId(usuarioSelecionado.getMultiTenantId());
		usuarioTONovo.setId(usuarioSelecionado.getId());
		usuarioTONovo.setIdOriginal(usuarioSelecionado.getIdOriginal());
		usuarioTONovo.setCpfCnpj(usuarioSelecionado.getCpfCnpj());
		usuarioTONovo.setNome(usuarioSelecionado.getNome());
		usuarioTONovo.setLogin(usuarioSelecionado.getLogin());
		usuarioTONovo.setEmail(usuarioSelecionado.getEmail());
		usuarioTONovo.setCodigoAcesso(usuarioSelecionado.getCodigoAcesso());
		usuarioTONovo.setBairro(usuarioSelecionado.getBairro());
		usuarioTONovo.setCep(usuarioSelecionado.getCep());
		usuarioTONovo.setComplemento(usuarioSelecionado.getComplemento());
		usuarioTONovo.setDddCelular(usuarioSelecionado.getDddCelular());
		usuarioTONovo.setDddTelefone(usuarioSelecionado.getDddTelefone());
		usuarioTONovo.setCelular(usuarioSelecionado.getCelular());
		usuarioTONovo.setTelefone(usuarioSelecionado.getTelefone());
		usuarioTONovo.setUf(usuarioSelecionado.getUf());
		usuarioTONovo.setMunicipio(usuarioSelecionado.getMunicipio());
		usuarioTONovo.setNumeroLogradouro(usuarioSelecionado.getNumeroLogradouro());
		usuarioTONovo.setNomeLogradouro(usuarioSelecionado.getNomeLogradouro());
		
		usuarioTONovo.setNumeroMatricula(usuarioSelecionado.getMatricula());
		// Cargo and departamento are dereferenced directly, so the selected user must have both.
		usuarioTONovo.setIdCargo(usuarioSelecionado.getCargo().getId());
		usuarioTONovo.setDescricaoCargo(usuarioSelecionado.getCargo().getDescricao());
		usuarioTONovo.setIdDepartamento(usuarioSelecionado.getDepartamento().getId());
		usuarioTONovo.setDescricaoDepartamento(usuarioSelecionado.getDepartamento().getDescricao());
		
		usuarioTONovo.setVisualizaItemMenu(usuarioTO.isVisualizaItemMenu());
		// The functionality list starts empty; the representado's functionalities are not loaded
		// here.
		usuarioTONovo.setListaFuncionalidade(new ArrayList<>());
		
		
		//gera token
		usuarioTONovo.generateToken();
		
		//carrega lista de acao funcionalidade individual permitida para o usuario
		List<FuncionalidadeTO> listaFuncionalidadeAcaoPermitida = acessoProxy.funcionalidadePermitida(usuarioTO);
		// The permitted actions are queried with the usuarioTO argument, not with the new object.
		usuarioTONovo.setListaFuncionalidadeAcaoPermitida(listaFuncionalidadeAcaoPermitida);
		
		return usuarioTONovo;
	}

}
