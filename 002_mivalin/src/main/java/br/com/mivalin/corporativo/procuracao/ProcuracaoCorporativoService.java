package br.com.mivalin.corporativo.procuracao;

import br.com.mivalin.core.acesso.AcessoService;
import br.com.mivalin.core.acesso.FuncionalidadeTO;
import br.com.mivalin.core.acesso.ModuloTO;
import br.com.mivalin.core.acesso.ProcuracaoTO;
import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.core.annotation.DsfSelecionaCadastroEvent;
import br.com.mivalin.core.treenode.ColorType;
import br.com.mivalin.core.treenode.Document;
import br.com.mivalin.core.treenode.TreeNodeUtils;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.CrudService;
import br.com.pelveria.util.JsfUtils;
import br.com.pelveria.util.LogUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.event.Event;
import javax.enterprise.inject.spi.CDI;
import javax.inject.Inject;

import org.primefaces.model.TreeNode;

@PelveRiaService
public class ProcuracaoCorporativoService
        extends CrudService<ProcuracaoCorporativoEntity, ProcuracaoCorporativoRepository> {

    @Inject
    @DsfSelecionaCadastroEvent
    private Event<UsuarioTO> selecionaCadastroEvent;

    public static ProcuracaoCorporativoService getInstance() {
        return CDI.current().select(ProcuracaoCorporativoService.class).get();
    }

    /**
     * Records that a procurator acted on a process. Does nothing when the user is not acting as
     * procurator, or when no power of attorney links this procurator to the current representado.
     */
    public void addProcuracaoProcesso(UsuarioTO usuarioTO, Class classe, Long idProcesso) {
        if (!usuarioTO.isProcurador()) {
            return;
        }

        // findAny picks an arbitrary row when more than one links the same pair.
        ProcuracaoCorporativoEntity procuracaoCorporativoEntity =
                ProcuracaoCorporativoJpqlBuilder.newInstance()
                        .fetchLeftJoin(ProcuracaoCorporativoEntity_.listaProcuracaoProcesso)
                        .where()
                        .equalsTo("procurador.id", usuarioTO.getId())
                        .and()
                        .equalsTo("representado.id", usuarioTO.getRepresentado().getId())
                        .collect()
                        .list()
                        .stream().findAny().orElse(null);

        if (procuracaoCorporativoEntity == null) {
            return;
        }

        // Stores the class's simple name as the process type, so renaming that class changes the
        // value written for new rows.
        ProcuracaoProcessoCorporativoEntity procuracaoProcesso = new ProcuracaoProcessoCorporativoEntity();
        procuracaoProcesso.setProcesso(idProcesso);
        procuracaoProcesso.setTipo(classe.getSimpleName());
        procuracaoProcesso.setProcuracao(procuracaoCorporativoEntity);
        // The new child is persisted through the cascade when change saves the parent. The session
        // data is then rebuilt so the user sees the new link.
        procuracaoCorporativoEntity.getListaProcuracaoProcesso().add(procuracaoProcesso);

        change(procuracaoCorporativoEntity);
        atualizaDados(procuracaoCorporativoEntity);
    }

    /**
     * Reloads the power of attorney with both child sets. It then rebuilds the represented user
     * and fires the selection event with the current user, who now carries the represented user,
     * the granted functionality ids and the process links. single() expects exactly one row, and
     * getUserInformation() must hold a UsuarioTO.
     */
    public void atualizaDados(ProcuracaoCorporativoEntity entity) {
        ProcuracaoCorporativoEntity procuracaoCorporativoEntity = ProcuracaoCorporativoJpqlBuilder.newInstance()
                .fetchLeftJoin(ProcuracaoCorporativoEntity_.listaProcuracaoFuncionalidade)
                .fetchLeftJoin(ProcuracaoCorporativoEntity_.listaProcuracaoProcesso)
                .where()
                .equalsTo(ProcuracaoCorporativoEntity.class, entity)
                .collect()
                .single();

        UsuarioCorporativoEntity usuarioCorporativoEntity = procuracaoCorporativoEntity.getRepresentado();

        UsuarioTO usuarioTO = (UsuarioTO) getUserInformation().get();

        UsuarioTO representado = getUsuarioRepresentado(usuarioCorporativoEntity, usuarioTO);
        usuarioTO.setRepresentado(representado);

        // The procurator gets only the functionality ids granted by this power of attorney.
        usuarioTO.setListaProcuracaoFuncionalidade(procuracaoCorporativoEntity.getListaProcuracaoFuncionalidade()
                .stream().map(ProcuracaoFuncionalidadeCorporativoEntity::getFuncionalidade).collect(Collectors.toList()));

        // The represented user gets its own full functionality list from AcessoService, replacing
        // whatever getUsuarioRepresentado left there.
        List<FuncionalidadeTO> listaFuncionalidade = AcessoService.getInstance().funcionalidade(representado);
        representado.setListaFuncionalidade(listaFuncionalidade);
        usuarioTO.setListaProcuracaoProcesso(procuracaoCorporativoEntity.getListaProcuracaoProcesso());

        selecionaCadastroEvent.fire(usuarioTO);
    }

    /**
     * Also stores the result on usuarioTO as a side effect.
     */
    public boolean isTemProcuracao(UsuarioTO usuarioTO) {
        boolean exists = getRepository().existsBy("procurador.id", usuarioTO.getId());
        usuarioTO.setTemProcuracao(exists);
        return exists;
    }

    /**
     * Copies the selected user into a new UsuarioTO, taking only the system identification and
     * menu visibility from the current user. Cargo and departamento must be set on the selected
     * user. The token and functionalities are generated on the new object, starting from an empty
     * list.
     */
    public UsuarioTO getUsuarioRepresentado(UsuarioCorporativoEntity usuarioSelecionado, UsuarioTO usuarioTO) {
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
        usuarioTONovo.setIdCargo(usuarioSelecionado.getCargo().getId());
        usuarioTONovo.setDescricaoCargo(usuarioSelecionado.getCargo().getDescricao());
        usuarioTONovo.setIdDepartamento(usuarioSelecionado.getDepartamento().getId());
        usuarioTONovo.setDescricaoDepartamento(usuarioSelecionado.getDepartamento().getDescricao());
        usuarioTONovo.setVisualizaItemMenu(usuarioTO.isVisualizaItemMenu());
        usuarioTONovo.setListaFuncionalidade(new ArrayList<>());
        usuarioTONovo.generateToken();
        usuarioTONovo.carregaFuncionalidades();
        return usuarioTONovo;
    }

    /**
     * Maps each match to a ProcuracaoTO holding the id, the identifier and the represented party's
     * cpfCnpj, name and email.
     */
    public Collection<ProcuracaoTO> buscaProcuracao(String cpfCnpj, String identificador) {
        Collection<ProcuracaoCorporativoEntity> procuracoes =
                ProcuracaoCorporativoRepository.getInstance().buscaProcuracao(cpfCnpj, identificador);

        Collection<ProcuracaoTO> retorno = new ArrayList<>();

        for (ProcuracaoCorporativoEntity entity : procuracoes) {
            ProcuracaoTO procuracaoTO = new ProcuracaoTO();

            procuracaoTO.setId(entity.getId());
            procuracaoTO.setIdentificador(entity.getIdentificador());

            // Map.of throws NullPointerException on a null value, so all three fields must be
            // present.
            procuracaoTO.setRepresentado(Map.of(
                    "cpfCnpj", entity.getRepresentado().getCpfCnpj(),
                    "nome", entity.getRepresentado().getNome(),
                    "email", entity.getRepresentado().getEmail()));

            retorno.add(procuracaoTO);
        }

        return retorno;
    }

    /**
     * Builds a módulo > funcionalidade tree from the user's functionalities and selects the leaves
     * already in the procuração. Any exception is logged and shown as a JSF error, and root is filled
     * only if every step succeeds.
     */
    public void preencheTreeNodeFuncionalidade(TreeNode root, UsuarioTO usuarioTO, ProcuracaoCorporativoEntity procuracaoCorporativoEntity, boolean bloqueiaSelecao) {
        try {
            List<Document> listaDocument = new ArrayList<>();
            for (FuncionalidadeTO funcionalidade : usuarioTO.getListaFuncionalidade()) {
                // The procuração list screen never appears in the tree.
                if (funcionalidade.getUrl() != null && funcionalidade.getUrl().contains("../procuracao/procuracaoList.")) {
                    continue;
                }
                Document documentFuncionalidade = new Document(funcionalidade.getNome(), funcionalidade, null);
                documentFuncionalidade.setIcon("ui-icon-wrench");
                // Functionalities hidden from the menu still appear, drawn in red.
                if (!funcionalidade.isExibeNoMenu()) {
                    documentFuncionalidade.setColor(ColorType.RED);
                }
                createHierarchy(documentFuncionalidade);

                // Functionalities of one módulo share a single top node.
                ModuloTO modulo = funcionalidade.getModulo();
                Document documentModulo = new Document(modulo.getNome(), modulo, null);
                documentModulo.setIcon("ui-icon-bookmark");
                Document findDocument = TreeNodeUtils.findDocument(listaDocument, documentModulo);
                if (findDocument == null) {
                    listaDocument.add(documentModulo);
                } else {
                    documentModulo = findDocument;
                }
                documentFuncionalidade.setParent(documentModulo);
                documentModulo.addChild(documentFuncionalidade);
            }
            // Marking waits until every branch is built, because only leaves get selected.
            for (Document document : listaDocument) {
                marcaFuncionalidade(document, procuracaoCorporativoEntity);
            }
            TreeNodeUtils.createTreeNode(root, listaDocument, bloqueiaSelecao);
        } catch (Exception ex) {
            LogUtils.generate(ex);
            JsfUtils.addMessageError("Erro ao preencher lista de funcionalidade !");
        }
    }

    /**
     * Recursively appends child functionalities sorted by ordem.
     */
    private void createHierarchy(Document document) {
        FuncionalidadeTO funcionalidade = (FuncionalidadeTO) document.getItem();
        if (funcionalidade.getListaFuncionalidade() != null) {
            for (FuncionalidadeTO item : funcionalidade.getListaFuncionalidade().stream().sorted(Comparator.comparing(FuncionalidadeTO::getOrdem))
                    .collect(Collectors.toList())) {
                Document documentChild = new Document(item.getNome(), item, document);
                documentChild.setIcon("ui-icon-wrench");
                document.addChild(documentChild);
                createHierarchy(documentChild);
            }
        }
    }

    /**
     * Sets selection only on leaves and recurses through inner nodes.
     */
    private void marcaFuncionalidade(Document document, ProcuracaoCorporativoEntity procuracaoCorporativoEntity) {
        if (document.getChildren().isEmpty()) {
            FuncionalidadeTO funcionalidadeTO = (FuncionalidadeTO) document.getItem();
            document.setSelected(procuracaoCorporativoEntity.getListaProcuracaoFuncionalidade().stream()
                    .anyMatch(procuracaoFuncionalidade -> procuracaoFuncionalidade.getFuncionalidade().equals(funcionalidadeTO.getId())));
        }
        for (Document item : document.getChildren()) {
            marcaFuncionalidade(item, procuracaoCorporativoEntity);
        }
    }
}
