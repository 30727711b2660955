/*
 * Lets the logged user choose whom to act as: itself, or any representado of a grant where the
 * user is procurador. init loads the user's own record and runs pesquisa. pesquisa rebuilds
 * listaProcuracao from an entry for the user followed by the matching grants. seleciona records
 * the choice on the UsuarioTO and in session titles, then redirects. Without a logged user, init
 * redirects to the not-logged page before loading anything, and representado stays null.
 */
package br.com.mivalin.core.procuracao;

import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoEntity;
import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoJpqlBuilder;
import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoService;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoEntity;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoRepository;
import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.BeanValidationUtils;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.JavaScriptUtils;
import br.com.pelveria.util.JsfUtils;
import br.com.pelveria.util.br.CpfCnpjUtils;
import br.com.pelveria.util.cdi.SessionInformation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.enterprise.inject.spi.CDI;
import javax.inject.Inject;

@PelveRiaViewScoped
public class SelecionaCadastroAction implements Serializable {

    private Collection<ProcuracaoCorporativoEntity> listaProcuracao;
    @Inject
    private SessionInformation sessionInformation;
    @Inject
    private UserInformation userInformation;
    private UsuarioCorporativoEntity representado;
    private String cpfCnpj;
    private String nome;
    private boolean temListaProcuracao;

    @PostConstruct
    private void init() {
        UsuarioTO usuarioTO = (UsuarioTO) userInformation.get();
        listaProcuracao = new ArrayList<>();
        if (usuarioTO == null) {
            JsfUtils.redirect(JsfUtils.getContextPath() + "/paginas/login/usuarioNaoLogado.jsf");
            return;
        }
        // representado is the logged user's own record; pesquisa dereferences it, so it must be
        // set before pesquisa runs.
        representado = CDI.current().select(UsuarioCorporativoRepository.class).get().find(usuarioTO.getId());
        pesquisa();
        // True only when there is more than one option. For example, the user's own entry plus one
        // grant gives 2 and true, while the user alone gives false.
        temListaProcuracao = listaProcuracao.size() > 1;
    }

    public void pesquisa() {
        UsuarioTO usuarioTO = (UsuarioTO) userInformation.get();
        listaProcuracao.clear();
        // The logged user itself is offered as the first option when it matches the filters
        if (((cpfCnpj == null || cpfCnpj.isEmpty()) ||
                (representado.getCpfCnpj().contains(CpfCnpjUtils.tiraFormatacao(cpfCnpj)))) &&
                ((nome == null || nome.isEmpty()) || representado.getNome().contains(nome))) {
            // This entry is a new, unsaved entity with only representado set; seleciona recognises
            // it because its representado ID equals the user's ID.
            ProcuracaoCorporativoEntity procuracaoCorporativoEntity =
                    new ProcuracaoCorporativoEntity();
            procuracaoCorporativoEntity.setRepresentado(representado);
            listaProcuracao.add(procuracaoCorporativoEntity);
        }
        // The boolean first argument ties each condition to its filter being filled. In the query
        // the CPF/CNPJ must match exactly, while the user's own entry above matches by substring.
        List<ProcuracaoCorporativoEntity> lista = ProcuracaoCorporativoJpqlBuilder.newInstance()
                .where().equalsTo("procurador.cpfCnpj", usuarioTO.getCpfCnpjSemMascara())
                .and().equalsTo(cpfCnpj != null && !cpfCnpj.isEmpty(), "representado.cpfCnpj",
                CpfCnpjUtils.tiraFormatacao(cpfCnpj))
                .and().contains(nome != null && !nome.isEmpty(), "representado.nome", "%" + nome + "%")
                .collect().list();
        // Only the grants are sorted, by toString, so the user's own entry stays first.
        listaProcuracao.addAll(lista.stream().sorted(Comparator.comparing(ProcuracaoCorporativoEntity::toString)).collect(Collectors.toList()));
    }

    public void seleciona(ProcuracaoCorporativoEntity procuracaoCorporativoEntity) {
        String erro = "";

        // A null choice shows a required-field error and returns without redirecting.
        if (procuracaoCorporativoEntity == null) {
            erro = BeanValidationUtils.messageBundleParam("message.campoObrigatorio", "label.empresa");
        }

        if (!erro.isEmpty()) {
            JavaScriptUtils.showMessageHeaderError(erro);
            return;
        }
        UsuarioTO usuarioTO = (UsuarioTO) userInformation.get();

        // Choosing the own entry clears the representado on the UsuarioTO and blanks the three
        // session titles. Choosing a grant passes it to the service and fills the titles with a
        // label, the represented CPF/CNPJ and the represented name.
        if (procuracaoCorporativoEntity.getRepresentado().getId().equals(usuarioTO.getId())) {
            usuarioTO.setRepresentado(null);
            sessionInformation.put("textTitle", "");
            sessionInformation.put("textSubTitle1", "");
            sessionInformation.put("textSubTitle2", "");
        } else {
            ProcuracaoCorporativoService.getInstance().atualizaDados(procuracaoCorporativoEntity);
            UsuarioCorporativoEntity usuarioCorporativoEntity = procuracaoCorporativoEntity.getRepresentado();
            sessionInformation.put("textTitle",
                    BundleUtils.messageBundle("label.representando"));
            sessionInformation.put("textSubTitle1", usuarioCorporativoEntity.getCpfCnpj());
            sessionInformation.put("textSubTitle2", usuarioCorporativoEntity.getNome());
        }

        // Both branches end on the welcome page.
        JsfUtils.redirect(JsfUtils.getContextPath() + "/paginas/login/bemVindo.jsf");
    }

    /**
     * Exposes CPF/CNPJ formatting to pages.
     */
    public String formataCpfCnpj(String cpfCnpj) {
        return CpfCnpjUtils.formata(cpfCnpj);
    }

    public Collection<ProcuracaoCorporativoEntity> getListaProcuracao() {
        return listaProcuracao;
    }

    public void setListaProcuracao(
            Collection<ProcuracaoCorporativoEntity> listaProcuracao) {
        this.listaProcuracao = listaProcuracao;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public boolean isTemListaProcuracao() {
        return temListaProcuracao;
    }
}
