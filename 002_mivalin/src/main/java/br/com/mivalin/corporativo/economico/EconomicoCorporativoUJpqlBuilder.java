/*
 * Queries economic registrations through a fluent ClientJpql builder fixed to
 * EconomicoCorporativoUEntity. The lookup for the logged user runs buscaEmpresaAtivaUsuarioLogado,
 * then buscaEmpresaAtivaPorCpfCnpj, buscaEmpresaAtiva and listaEmpresaAtiva. A hit is cached in
 * the CDI GlobalInformation bean under the value of getCpfCnpjPrincipalSemMascara().
 * Classification lookups go from the id overload of getEnquadramento to the entity overload, which
 * picks the row in force on a date, and isEnquadramentoSimplesNacional reads that choice. Every
 * query method starts from newInstance() instead of this, so conditions never pile up on the
 * instance a method is called on.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity_;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoUEntity_;
import br.com.mivalin.corporativo.tipo.EnquadramentoType;
import br.com.mivalin.corporativo.tipo.InscricaoType;
import br.com.pelveria.jpa.api.AliasJpql;
import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.br.CpfCnpjUtils;
import br.com.pelveria.util.cdi.GlobalInformation;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.inject.spi.CDI;

public final class EconomicoCorporativoUJpqlBuilder extends ClientJpql<EconomicoCorporativoUEntity> {

    /**
     * Private, so instances come only from newInstance(); it fixes the queried entity to
     * EconomicoCorporativoUEntity.
     */
    private EconomicoCorporativoUJpqlBuilder(){
        super(EconomicoCorporativoUEntity.class);
    }

    public static EconomicoCorporativoUJpqlBuilder newInstance(){
        return new EconomicoCorporativoUJpqlBuilder();
    }

    /**
     * The cache is read before any query, and only a found registration is stored, so a user with
     * no active registration causes a new query on every call. The stored entity must be
     * Serializable, or the cast before set throws ClassCastException.
     */
    public Optional<EconomicoCorporativoUEntity> buscaEmpresaAtivaUsuarioLogado() {
        UsuarioTO usuarioTO = UserInformation.getInstance().get(UsuarioTO.class);
        GlobalInformation globalInformation = CDI.current().select(GlobalInformation.class).get();
        EconomicoCorporativoUEntity economicoCorporativoUEntity = (EconomicoCorporativoUEntity) globalInformation.get(usuarioTO.getCpfCnpjPrincipalSemMascara());
        if (economicoCorporativoUEntity == null) {
            Optional<EconomicoCorporativoUEntity> economicoCorporativoU = buscaEmpresaAtivaPorCpfCnpj(usuarioTO.getCpfCnpjPrincipalSemMascara());
            if (economicoCorporativoU.isPresent()) {
                globalInformation.set(usuarioTO.getCpfCnpjPrincipalSemMascara(), (Serializable) economicoCorporativoU.get());
                economicoCorporativoUEntity = economicoCorporativoU.get();
            }
        }
        if (economicoCorporativoUEntity == null){
            return Optional.empty();
        }
        return Optional.of(economicoCorporativoUEntity);
    }

    /**
     * Passing null for the municipal registration leaves only the CPF/CNPJ and active-status
     * conditions.
     */
    public Optional<EconomicoCorporativoUEntity> buscaEmpresaAtivaPorCpfCnpj(String cpfCnpj) {
        return buscaEmpresaAtiva(cpfCnpj,null);
    }

    /**
     * Among the matching active registrations, the one with the largest id wins: ids 12 and 40
     * give 40. No match, or both arguments null or empty, gives Optional.empty(). An entity with a
     * null id would make the comparator throw.
     */
    public Optional<EconomicoCorporativoUEntity> buscaEmpresaAtiva(String cpfCnpj,String inscricaoMunicipal) {
       return listaEmpresaAtiva(cpfCnpj,inscricaoMunicipal).stream().max(Comparator.comparing(EconomicoCorporativoUEntity::getId));
    }

    /**
     * Loads the registration by id with listaEnquadramento and each row's
     * economicoEnquadramentoUId and economico fetched through the aliases le and uidee, so the
     * entity overload can walk the list after the query. An unknown id yields Optional.empty()
     * without filtering.
     */
    public Optional<EconomicoEnquadramentoCorporativoUEntity> getEnquadramento(Long idCadastroEconomico, LocalDate data) {
        Optional<EconomicoCorporativoUEntity> economicoCorporativoU = newInstance()
                .fetchLeftJoin(EconomicoCorporativoUEntity_.listaEnquadramento, AliasJpql.of("le"))
                .fetchLeftJoin(AliasJpql.of("le"),
                        EconomicoEnquadramentoCorporativoUEntity_.economicoEnquadramentoUId,
                        AliasJpql.of("uidee"))
                .fetchLeftJoin(AliasJpql.of("uidee"), EconomicoEnquadramentoUId_.economico)
                .where()
                .equalsTo(EconomicoCorporativoUEntity_.id, idCadastroEconomico)
                .collect().singleOptional();

        if (economicoCorporativoU.isPresent()) {
            return getEnquadramento(economicoCorporativoU.get(), data);
        } else {
            return Optional.empty();
        }
    }

    /**
     * Keeps rows whose period contains data, with both ends inclusive and a null dataFim meaning
     * no end, then orders them newest dataInicio first. With data on day 10, a row from day 1 to
     * day 10 stays and a row starting on day 11 is dropped. A kept SIMPLES_MEI row wins even over
     * a newer row; otherwise the newest start wins. data and every dataInicio must be non-null.
     */
    public Optional<EconomicoEnquadramentoCorporativoUEntity> getEnquadramento(EconomicoCorporativoUEntity economicoCorporativoUEntity, LocalDate data) {

        List<EconomicoEnquadramentoCorporativoUEntity> lista = economicoCorporativoUEntity.getListaEnquadramento().stream()
                .filter(enquadramento -> !enquadramento.getDataInicio().isAfter(data))
                .filter(enquadramento -> (enquadramento.getDataFim() == null || !enquadramento.getDataFim().isBefore(data)))
                .sorted(Comparator.comparing(EconomicoEnquadramentoCorporativoUEntity::getDataInicio).reversed())
                .collect(Collectors.toList());

        if (lista.isEmpty()) {
            return Optional.empty();
        }

        Optional<EconomicoEnquadramentoCorporativoUEntity> enquadramentoMei =
                lista.stream().filter(enquadramento -> EnquadramentoType.SIMPLES_MEI.equals(enquadramento.getEnquadramento()))
                        .findFirst();

        if (enquadramentoMei.isPresent()) {
            return enquadramentoMei;
        } else {
            return lista.stream().findFirst();
        }

    }

    /**
     * Same as listaEmpresaAtiva with no municipal registration, so a null or empty cpfCnpj returns
     * an empty set without querying.
     */
    public Set<EconomicoCorporativoUEntity> listaEmpresaAtivaCpfCnpj(String cpfCnpj) {
        return listaEmpresaAtiva(cpfCnpj, null);
    }

    /**
     * Returns an empty set without querying when both arguments are null or empty. Otherwise it
     * filters on ATIVA status plus whichever argument is non-empty, joined by and; cpfCnpj goes
     * through CpfCnpjUtils.tiraFormatacao first. Each and/equalsTo pair gets the same non-empty
     * test as its flag, so the two stay in step. The fetch joins load pessoa with its addresses
     * and logradouro, the atividades, and the enquadramento list that getEnquadramento(entity,
     * data) reads.
     */
    public Set<EconomicoCorporativoUEntity> listaEmpresaAtiva(String cpfCnpj,String inscricaoMunicipal) {
        if ((cpfCnpj == null || cpfCnpj.isEmpty()) && (inscricaoMunicipal == null || inscricaoMunicipal.isEmpty())) {
            return Collections.emptySet();
        } else {
            return newInstance()
                    .fetchJoin(EconomicoCorporativoUEntity_.pessoa, AliasJpql.of("pes"))
                    .fetchLeftJoin(AliasJpql.of("pes"), PessoaCorporativoUEntity_.paisNaturalidade)
                    .fetchLeftJoin(AliasJpql.of("pes"), PessoaCorporativoUEntity_.ufOrgaoExpedidor)
                    .fetchLeftJoin(AliasJpql.of("pes"), PessoaCorporativoUEntity_.listaEndereco, AliasJpql.of("pesend"))
                    .fetchLeftJoin(AliasJpql.of("pesend"), PessoaEnderecoCorporativoUEntity_.logradouro)
                    .fetchLeftJoin(EconomicoCorporativoUEntity_.listaAtividade, AliasJpql.of("la"))
                    .fetchLeftJoin(AliasJpql.of("la"), EconomicoAtividadeCorporativoUEntity_.economicoAtividadeUId, AliasJpql.of("lau"))
                    .fetchLeftJoin(AliasJpql.of("lau"), EconomicoAtividadeUId_.atividade)
                    .fetchLeftJoin(AliasJpql.of("lau"), EconomicoAtividadeUId_.economico)
                    .fetchLeftJoin(EconomicoCorporativoUEntity_.listaEnquadramento)
                    .where()
                    .equalsTo(EconomicoCorporativoUEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
                    .and(cpfCnpj != null && !cpfCnpj.isEmpty())
                    .equalsTo(cpfCnpj != null && !cpfCnpj.isEmpty(), "cpfCnpj", CpfCnpjUtils.tiraFormatacao(cpfCnpj))
                    .and(inscricaoMunicipal != null && !inscricaoMunicipal.isEmpty())
                    .equalsTo(inscricaoMunicipal != null && !inscricaoMunicipal.isEmpty(), "inscricaoMunicipal", inscricaoMunicipal)
                    .collect().set();
        }
    }


    /**
     * Counts ATIVA registrations whose cpfCnpj equals the argument as passed; unlike
     * listaEmpresaAtiva, it does not apply tiraFormatacao.
     */
    public long quantidadeInscricaoSituacaoAtiva(String cpfCnpj) {
        return newInstance()
                .where()
                .equalsTo(EconomicoCorporativoUEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
                .and()
                .equalsTo(EconomicoCorporativoUEntity_.cpfCnpj, cpfCnpj)
                .collect().count();
    }

    /**
     * True only when the row chosen by getEnquadramento is SIMPLES_NACIONAL. Because a SIMPLES_MEI
     * row is preferred, a registration with both kinds in force on data gives false. An unknown id
     * or no row in force also gives false.
     */
    public boolean isEnquadramentoSimplesNacional(Long idCadastroEconomico,LocalDate data) {
        Optional<EconomicoEnquadramentoCorporativoUEntity> enquadramentoOptional = getEnquadramento(idCadastroEconomico,data);
        return enquadramentoOptional.isPresent() && enquadramentoOptional.get().getEnquadramento() == EnquadramentoType.SIMPLES_NACIONAL;
    }

    /**
     * Ids of every registration with exactly this cpfCnpj, with no status filter and no
     * tiraFormatacao.
     */
    public List<Long> getIdsEconomicoPorCpfCnpj(String cpfCnpj) {
        return newInstance()
                .select(EconomicoCorporativoUEntity_.id)
                .where()
                .equalsTo(EconomicoCorporativoUEntity_.cpfCnpj, cpfCnpj)
                .collect().list(Long.class);
    }

    /**
     * Searches only active registrations and keeps those whose tipoInscricao is NORMAL,
     * OFICIO_MUNICIPIO, OFICIO_PJ_OUTRO_MUNICIPIO or ORGAO_PUBLICO. findAny over a set means the
     * match returned is not fixed when there are several.
     */
    public Optional<EconomicoCorporativoUEntity> buscaEmpresaAtivaENormalOuOficioOuOrgaoPublico(String cpfCnpj) {
        return listaEmpresaAtivaCpfCnpj(cpfCnpj).stream()
                .filter(e -> (InscricaoType.NORMAL.equals(e.getTipoInscricao()) || InscricaoType.OFICIO_MUNICIPIO.equals(e.getTipoInscricao()) ||
                        InscricaoType.OFICIO_PJ_OUTRO_MUNICIPIO.equals(e.getTipoInscricao()) || InscricaoType.ORGAO_PUBLICO.equals(e.getTipoInscricao())))
                .findAny();
    }

}
