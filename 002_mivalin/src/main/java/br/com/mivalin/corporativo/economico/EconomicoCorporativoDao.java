/*
 * Looks up economic registrations (EconomicoCorporativoEntity) by id, cpfCnpj or municipal
 * registration, mostly through the fluent JPQL client from BaseDao and once through the JPA
 * Criteria API. Most lookups filter statusSituacaoFuncionamento to ATIVA, or to ATIVA and
 * SUSPENSA. When several companies match, many of them return the highest id. Short overloads pass
 * null for the municipal registration and reuse the two-argument search, whose buscaTudo* result
 * set is then reduced to one company. The *UsuarioLogado methods read the logged-in user's
 * principal cpfCnpj from UserInformation and share a GlobalInformation cache keyed by that value;
 * for a system user they return empty. buscaTudoPor can merge in companies where the same document
 * belongs to a partner.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.corporativo.atividade.AtividadeCorporativoEntity_;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity_;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoEntity_;
import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.InscricaoType;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.cdi.GlobalInformation;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.core.jpa.api.AliasJpql;
import br.com.pelveria.core.jpa.api.OperatorJpql;
import br.com.pelveria.core.jpa.api.WhereJpql;
import br.com.pelveria.core.jpa.param.ParamFieldValueBuilder;
import br.com.pelveria.core.model.UserInformation;
import br.com.pelveria.core.wrapper.LongWrapper;
import br.com.pelveria.util.CollectionUtils;
import br.com.pelveria.util.NumberUtils;
import br.com.pelveria.util.StringUtils;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Repository implementation on top of BaseDao, holding no state beyond its constants. Each method
 * builds its own query from getClientJpql(), from EconomicoCorporativoJpqlBuilder.newInstance() or
 * from the EntityManager.
 */
@PelveRiaDao
public class EconomicoCorporativoDao extends BaseDao<EconomicoCorporativoEntity> implements EconomicoCorporativoRepository {
    /**
     * Attribute names passed as plain strings where a method filters by name instead of by
     * metamodel attribute. SITUACAO is the textual situation attribute, which is separate from
     * statusSituacaoFuncionamento.
     */
    private static final String SITUACAO = "situacao";
    private static final String CPF_CNPJ = "cpfCnpj";

    /**
     * Only getId() of the argument is read. The company is loaded together with its pessoa in one
     * query.
     */
    @Override
    public EconomicoCorporativoEntity buscaUmComPessoa(EconomicoCorporativoEntity economico) {
        return getClientJpql()
                .fetchJoin(EconomicoCorporativoEntity_.pessoa)
                .where().equalsTo(EconomicoCorporativoEntity_.id, economico.getId())
                .collect().single();
    }

    /**
     * Applies no status filter, and cpfCnpj is compared exactly as given without being reduced to
     * digits. Addresses and their street, street type, district type and district are fetched with
     * left joins, so a person with no address still comes back.
     */
    @Override
    public Collection<EconomicoCorporativoEntity> buscaTudoComEnderecoPorCpfCnpj(String cpfCnpj) {
        return getClientJpql()
                .fetchJoin(EconomicoCorporativoEntity_.pessoa, AliasJpql.of("ep"))
                .fetchLeftJoin(AliasJpql.of("ep"), PessoaCorporativoEntity_.listaEndereco, AliasJpql.of("le"))
                .fetchLeftJoin(AliasJpql.of("le"), PessoaEnderecoCorporativoEntity_.logradouro, AliasJpql.of("lel"))
                .fetchLeftJoin(AliasJpql.of("le"), PessoaEnderecoCorporativoEntity_.tipoLogradouro, AliasJpql.of("letl"))
                .fetchLeftJoin(AliasJpql.of("le"), PessoaEnderecoCorporativoEntity_.tipoBairro, AliasJpql.of("letb"))
                .fetchLeftJoin(AliasJpql.of("le"), PessoaEnderecoCorporativoEntity_.bairro, AliasJpql.of("leb"))
                .where().equalsTo(EconomicoCorporativoEntity_.cpfCnpj, cpfCnpj)
                .collect().list();
    }

    /**
     * Uses the same fetch graph as the cpfCnpj variant but filters on the inscricaoMunicipal
     * attribute, which is named as a string. The value is compared as given and no status filter
     * applies.
     */
    @Override
    public List<EconomicoCorporativoEntity> buscaTudoComEnderecoPorInscricaoMunicipal(String inscricaoMunicipal) {
        return getClientJpql()
                .fetchJoin(EconomicoCorporativoEntity_.pessoa, AliasJpql.of("ep"))
                .fetchLeftJoin(AliasJpql.of("ep"), PessoaCorporativoEntity_.listaEndereco, AliasJpql.of("le"))
                .fetchLeftJoin(AliasJpql.of("le"), PessoaEnderecoCorporativoEntity_.logradouro, AliasJpql.of("lel"))
                .fetchLeftJoin(AliasJpql.of("le"), PessoaEnderecoCorporativoEntity_.tipoLogradouro, AliasJpql.of("letl"))
                .fetchLeftJoin(AliasJpql.of("le"), PessoaEnderecoCorporativoEntity_.tipoBairro, AliasJpql.of("letb"))
                .fetchLeftJoin(AliasJpql.of("le"), PessoaEnderecoCorporativoEntity_.bairro, AliasJpql.of("leb"))
                .where().equalsTo("inscricaoMunicipal", inscricaoMunicipal).collect().list();
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaEmpresaAtiva(String cpfCnpj) {
        // A null municipal registration leaves cpfCnpj as the only filter. The result is the
        // highest-id ATIVA match from buscaTudoAtivaPor.
        return buscaEmpresaAtiva(cpfCnpj, null);
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaEmpresaAtivaOuSuspensa(String cpfCnpj) {
        // Takes the ATIVA-or-SUSPENSA path. In that path cpfCnpj is compared as given, not reduced
        // to digits.
        return buscaEmpresaAtivaOuSuspensa(cpfCnpj, null);
    }

    /**
     * The same non-empty test is passed to and(...) and to the cpfCnpj equalsTo(...), so the
     * connector and its filter go together. When the flag is true, a masked value such as
     * 111.222.333-44 is compared as 11122233344. Only the id is selected, because the query serves
     * just an existence check.
     */
    @Override
    public boolean existeAtiva(String cpfCnpj) {
        return getClientJpql().select(EconomicoCorporativoEntity_.id).where()
                .equalsTo(EconomicoCorporativoEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
                .and(cpfCnpj != null && !cpfCnpj.isEmpty())
                .equalsTo(cpfCnpj != null && !cpfCnpj.isEmpty(), CPF_CNPJ, NumberUtils.onlyNumber(cpfCnpj))
                .collect().exists();
    }

    /**
     * Mirrors existeAtiva but with SUSPENSA. A caller that accepts either status has to call both
     * methods.
     */
    @Override
    public boolean existeSuspensa(String cpfCnpj) {
        return getClientJpql().select(EconomicoCorporativoEntity_.id).where()
                .equalsTo(EconomicoCorporativoEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.SUSPENSA)
                .and(cpfCnpj != null && !cpfCnpj.isEmpty())
                .equalsTo(cpfCnpj != null && !cpfCnpj.isEmpty(), CPF_CNPJ, NumberUtils.onlyNumber(cpfCnpj))
                .collect().exists();
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaEmpresaAtiva(Long idEconomico) {
        // Filters by id and requires ATIVA. When the id exists but has another status, the
        // Optional is empty.
        return EconomicoCorporativoJpqlBuilder.newInstance().where()
                .equalsTo(EconomicoCorporativoEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
                .and().equalsTo(EconomicoCorporativoEntity_.id, idEconomico).collect().any();
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaEmpresaAtiva(String cpfCnpj, String inscricaoMunicipal) {
        // buscaTudoAtivaPor reduces both arguments to digits and returns an empty set when both
        // end up empty, so no query runs in that case.
        Collection<EconomicoCorporativoEntity> empresas = buscaTudoAtivaPor(cpfCnpj, inscricaoMunicipal);
        // Of several ATIVA matches the highest id wins: with ids 7 and 12 the result is 12. An
        // empty collection gives Optional.empty().
        return empresas.stream().max(Comparator.comparing(EconomicoCorporativoEntity::getId));
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaEmpresaAtivaOuSuspensa(String cpfCnpj, String inscricaoMunicipal) {
        // Applies the same highest-id rule over companies that are ATIVA or SUSPENSA. Arguments
        // are passed through without reduction to digits.
        return buscaTudoAtivaOuSuspensaPor(cpfCnpj, inscricaoMunicipal).stream()
                .max(Comparator.comparing(EconomicoCorporativoEntity::getId));
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaEmpresaAtivaComEndereco(String cpfCnpj, String inscricaoMunicipal) {
        // buscaTudoAtivoComPessoaPor reduces cpfCnpj to digits but compares inscricaoMunicipal as
        // given. The chosen company comes with its pessoa and addresses already fetched.
        return buscaTudoAtivoComPessoaPor(cpfCnpj, inscricaoMunicipal).stream()
                .max(Comparator.comparing(EconomicoCorporativoEntity::getId));
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaEmpresaAtivaComEndereco(String cpfCnpj) {
        // Calls the same path with cpfCnpj only and keeps the highest id among the ATIVA matches.
        return buscaTudoAtivoComPessoaPor(cpfCnpj, null).stream()
                .max(Comparator.comparing(EconomicoCorporativoEntity::getId));
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaEmpresaAtivaEAtividade(Long id) {
        // Activities and their composite key are fetched with left joins, so an ATIVA company with
        // no activities is still returned.
        return EconomicoCorporativoJpqlBuilder.newInstance()
                .fetchLeftJoin(EconomicoCorporativoEntity_.listaAtividade, AliasJpql.of("la"))
                .fetchLeftJoin(AliasJpql.of("la"), EconomicoAtividadeCorporativoEntity_.economicoAtividadeId, AliasJpql.of("lau"))
                .where().equalsTo(EconomicoCorporativoEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
                .and().equalsTo(EconomicoCorporativoEntity_.id, id).collect().any();
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaEmpresaAtivaEAtividadeEEnquadramento(Long idEconomico) {
        // Fetches enquadramentos, activities and both sides of each activity key (atividade and
        // economico) in a single query. All of these are left joins, so empty collections do not
        // drop the company.
        return EconomicoCorporativoJpqlBuilder.newInstance()
                .fetchLeftJoin(EconomicoCorporativoEntity_.listaEnquadramento, AliasJpql.of("le"))
                .fetchLeftJoin(EconomicoCorporativoEntity_.listaAtividade, AliasJpql.of("la"))
                .fetchLeftJoin(AliasJpql.of("la"), EconomicoAtividadeCorporativoEntity_.economicoAtividadeId, AliasJpql.of("lau"))
                .fetchLeftJoin(AliasJpql.of("lau"), EconomicoAtividadeId_.atividade)
                .fetchLeftJoin(AliasJpql.of("lau"), EconomicoAtividadeId_.economico)
                .where().equalsTo(EconomicoCorporativoEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
                .and().equalsTo(EconomicoCorporativoEntity_.id, idEconomico).collect().any();
    }

    @Override
    public Long buscaIdPessoa(Long idEconomico) {
        // Selects only the id reached through the "pessoa.id" path and reads it from the
        // LongWrapper result. No entity is loaded.
        return getClientJpql().select("pessoa.id").where()
                .equalsTo(EconomicoCorporativoEntity_.id, idEconomico)
                .collect().single(LongWrapper.class).getLongValue();
    }

    @Override
    public Set<EconomicoCorporativoEntity> listaEmpresaAtivaCpfCnpj(String cpfCnpj) {
        // Only cpfCnpj is used, so the result is every ATIVA company for that document with its
        // person data fetched.
        return buscaTudoAtivoComPessoaPor(cpfCnpj, null);
    }

    @Override
    public Set<EconomicoCorporativoEntity> buscaTudoAtivoComPessoaPor(String cpfCnpj, String inscricaoMunicipal) {
        // At least one filter must be non-empty. Otherwise an empty set comes back without a
        // query, so status alone never lists every ATIVA company.
        if ((cpfCnpj != null && !cpfCnpj.isEmpty()) || (inscricaoMunicipal != null && !inscricaoMunicipal.isEmpty())) {
            // pessoa is joined with fetchJoin, while naturalidade country, issuing-state UF,
            // addresses and street use left joins. Each of cpfCnpj (as digits) and
            // inscricaoMunicipal (as given) is added only when non-empty, and when both are given
            // they are combined with AND.
            return getClientJpql().fetchJoin(EconomicoCorporativoEntity_.pessoa, AliasJpql.of("pes"))
                    .fetchLeftJoin(AliasJpql.of("pes"), PessoaCorporativoEntity_.paisNaturalidade)
                    .fetchLeftJoin(AliasJpql.of("pes"), PessoaCorporativoEntity_.ufOrgaoExpedidor)
                    .fetchLeftJoin(AliasJpql.of("pes"), PessoaCorporativoEntity_.listaEndereco, AliasJpql.of("pesend"))
                    .fetchLeftJoin(AliasJpql.of("pesend"), PessoaEnderecoCorporativoEntity_.logradouro)
                    .where().equalsTo(EconomicoCorporativoEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
                    .and(cpfCnpj != null && !cpfCnpj.isEmpty())
                    .equalsTo(cpfCnpj != null && !cpfCnpj.isEmpty(), CPF_CNPJ, NumberUtils.onlyNumber(cpfCnpj))
                    .and(inscricaoMunicipal != null && !inscricaoMunicipal.isEmpty())
                    .equalsTo(inscricaoMunicipal != null && !inscricaoMunicipal.isEmpty(), "inscricaoMunicipal", inscricaoMunicipal)
                    .collect().set();
        }
        return Collections.emptySet();
    }

    @Override
    public long contaAtivaPor(String cpfCnpj) {
        // Counts ATIVA companies with cpfCnpj compared exactly as given. The argument has no null
        // or empty guard.
        return EconomicoCorporativoJpqlBuilder.newInstance().where()
                .equalsTo(EconomicoCorporativoEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
                .and().equalsTo(EconomicoCorporativoEntity_.cpfCnpj, cpfCnpj).collect().count();
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaEmpresaAtivaENormalOuOficioOuOrgaoPublico(String cpfCnpj) {
        // Keeps ATIVA companies whose tipoInscricao is NORMAL, OFICIO_MUNICIPIO,
        // OFICIO_PJ_OUTRO_MUNICIPIO or ORGAO_PUBLICO. findAny over a Set does not fix which one
        // returns when several match, unlike the highest-id methods.
        return listaEmpresaAtivaCpfCnpj(cpfCnpj).stream()
                .filter(e -> InscricaoType.NORMAL.equals(e.getTipoInscricao()) ||
                        InscricaoType.OFICIO_MUNICIPIO.equals(e.getTipoInscricao()) ||
                        InscricaoType.OFICIO_PJ_OUTRO_MUNICIPIO.equals(e.getTipoInscricao()) ||
                        InscricaoType.ORGAO_PUBLICO.equals(e.getTipoInscricao())
                ).findAny();
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaEmpresaAtivaENormalOuOficioMunicipio(String cpfCnpj) {
        // Uses a narrower filter than the previous method: only NORMAL or OFICIO_MUNICIPIO
        // qualify, and the choice among several matches is again arbitrary.
        return listaEmpresaAtivaCpfCnpj(cpfCnpj).stream()
                .filter(e -> InscricaoType.NORMAL.equals(e.getTipoInscricao()) ||
                        InscricaoType.OFICIO_MUNICIPIO.equals(e.getTipoInscricao())
                ).findAny();
    }

    @Override
    public boolean existeAtividadeServico(Long idEconomico) {
        // Holds when the company has an activity whose atividade is flagged servico = true and
        // whose servicos path is also present. Both conditions are written through the activity
        // key of the same row set.
        return EconomicoAtividadeCorporativoJpqlBuilder.newInstance()
                .where().equalsTo(EconomicoAtividadeCorporativoEntity_.idEconomico, idEconomico)
                .and().equalsTo(EconomicoAtividadeCorporativoEntity_.economicoAtividadeId,
                        EconomicoAtividadeId_.atividade, AtividadeCorporativoEntity_.servico, true)
                .and().exists(EconomicoAtividadeCorporativoEntity_.economicoAtividadeId,
                        EconomicoAtividadeId_.atividade, AtividadeCorporativoEntity_.servicos)
                .collect().exists();
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaAtivaComEnquadramento(Long idEconomico) {
        // A null id returns empty before any query is built.
        if (idEconomico == null) {
            return Optional.empty();
        }

        return getClientJpql()
                .fetchLeftJoin(EconomicoCorporativoEntity_.listaEnquadramento)
                .where().equalsTo(EconomicoCorporativoEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
                .and().equalsTo(EconomicoCorporativoEntity_.id, idEconomico)
                .collect().any();
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaAtivaOuSuspensaComEnquadramento(Long idEconomico) {
        if (idEconomico == null) {
            return Optional.empty();
        }

        // contains(...) with a two-element list accepts either ATIVA or SUSPENSA. Enquadramentos
        // are fetched with a left join, so a company without any is still returned.
        return getClientJpql()
                .fetchLeftJoin(EconomicoCorporativoEntity_.listaEnquadramento)
                .where().contains(EconomicoCorporativoEntity_.statusSituacaoFuncionamento,
                        List.of(StatusSituacaoFuncionamentoType.ATIVA, StatusSituacaoFuncionamentoType.SUSPENSA))
                .and().equalsTo(EconomicoCorporativoEntity_.id, idEconomico)
                .collect().any();
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaComEnquadramento(Long idEconomico) {
        // Applies no status filter: any company with this id is returned with its enquadramentos.
        if (idEconomico == null) {
            return Optional.empty();
        }

        return getClientJpql()
                .fetchLeftJoin(EconomicoCorporativoEntity_.listaEnquadramento)
                .where().equalsTo(EconomicoCorporativoEntity_.id, idEconomico)
                .collect().any();
    }

    @Override
    public Collection<EconomicoCorporativoEntity> buscaTudoAtiva(String cpfCnpj) {
        // Only null is guarded. An empty string still reaches the query, and cpfCnpj is not
        // reduced to digits.
        if (cpfCnpj == null) {
            return Collections.emptySet();
        }

        return getClientJpql()
                .where().equalsTo(EconomicoCorporativoEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
                .and().equalsTo(EconomicoCorporativoEntity_.cpfCnpj, cpfCnpj)
                .collect().set();
    }

    @Override
    public Collection<EconomicoCorporativoEntity> buscaTudoAtivaPor(String cpfCnpj, String inscricaoMunicipal) {
        // Normalization happens before the emptiness check. A value such as "12.345.678/0001-90"
        // becomes "12345678000190", while a value made only of punctuation becomes empty and
        // counts as absent.
        if (!StringUtils.isNullOrEmpty(cpfCnpj)) {
            cpfCnpj = NumberUtils.onlyNumber(cpfCnpj);
        }
        if (!StringUtils.isNullOrEmpty(inscricaoMunicipal)) {
            inscricaoMunicipal = NumberUtils.onlyNumber(inscricaoMunicipal);
        }
        // When neither filter survives normalization, an empty set is returned instead of every
        // ATIVA company.
        if (StringUtils.isNullOrEmpty(cpfCnpj) && StringUtils.isNullOrEmpty(inscricaoMunicipal)) {
            return Collections.emptySet();
        }

        // Both values are digits-only at this point. Each filter is added only when non-empty, and
        // when both are present they are combined with AND.
        return getClientJpql().where().equalsTo(EconomicoCorporativoEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
                .and(cpfCnpj != null && !cpfCnpj.isEmpty())
                .equalsTo(cpfCnpj != null, EconomicoCorporativoEntity_.cpfCnpj, cpfCnpj)
                .and(inscricaoMunicipal != null && !inscricaoMunicipal.isEmpty())
                .equalsTo(inscricaoMunicipal != null && !inscricaoMunicipal.isEmpty(), "inscricaoMunicipal", inscricaoMunicipal)
                .collect().set();
    }

    @Override
    public Collection<EconomicoCorporativoEntity> buscaTudoAtivaOuSuspensaPor(String cpfCnpj, String inscricaoMunicipal) {
        // Uses the same guard as buscaTudoAtivoComPessoaPor. Here neither value is reduced to
        // digits before comparison.
        if ((cpfCnpj != null && !cpfCnpj.isEmpty()) || (inscricaoMunicipal != null && !inscricaoMunicipal.isEmpty())) {
            return getClientJpql().where().contains(EconomicoCorporativoEntity_.statusSituacaoFuncionamento,
                    List.of(StatusSituacaoFuncionamentoType.ATIVA, StatusSituacaoFuncionamentoType.SUSPENSA))
                    .and(cpfCnpj != null && !cpfCnpj.isEmpty())
                    .equalsTo(cpfCnpj != null, EconomicoCorporativoEntity_.cpfCnpj, cpfCnpj)
                    .and(inscricaoMunicipal != null && !inscricaoMunicipal.isEmpty())
                    .equalsTo(inscricaoMunicipal != null && !inscricaoMunicipal.isEmpty(), "inscricaoMunicipal", inscricaoMunicipal)
                    .collect().set();
        }
        return Collections.emptySet();
    }

    @Override
    public List<EconomicoCorporativoEntity> buscaPaginadoPorServico(int pagina, int quantidade, Long idServico) {
        // pagina counts from 1. For example, pagina 3 with quantidade 20 gives offset 40, so rows
        // 41 to 60 in nomeRazaoSocial order.
        int firstResult = (pagina - 1) * quantidade;
        int maxResults = quantidade;
        return getClientJpql()
                .setFirstResults(firstResult)
                .setMaxResults(maxResults)
                .orderByAsc(EconomicoCorporativoEntity_.nomeRazaoSocial)
                .where().equalsTo(EconomicoCorporativoEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
                .and().jpql("EXISTS (FROM economicoAtividadeU ea " +
                                "        WHERE ea.economicoAtividadeId.economico = economicoU AND " +
                                "              ea.idAtividade IN (SELECT a.id " +
                                "                                 FROM atividadeU a JOIN a.servicos s " +
                                "                                 WHERE s.id = :idServico))",
                        Map.of("idServico", idServico))
                .collect().list();
    }

    @Override
    public List<EconomicoCorporativoEntity> buscaTudoPor(String cpfOuCnpjBase, String situacaoCadastroEconomico, BoleanoType recuperaEmpresasSocioProcuracao) {
        // where is the clause currently open for the next condition. operatorJpaql holds the
        // result of the last condition added and stays null until a filter is applied.
        WhereJpql<EconomicoCorporativoEntity> where = getClientJpql().where();
        OperatorJpql<EconomicoCorporativoEntity> operatorJpaql = null;
        if (!StringUtils.isNullOrEmpty(cpfOuCnpjBase)) {
            // Over 11 digits is read as a CNPJ, so every establishment sharing the 8-character
            // base matches by prefix. For example, 12345678000190 has 14 digits and becomes the
            // pattern 12345678%. Up to 11 digits is read as a CPF and matched exactly. The prefix
            // is cut from the digits-only form of the value.
            if (NumberUtils.onlyNumber(cpfOuCnpjBase).length() > 11) {
                operatorJpaql = where.contains(CPF_CNPJ, NumberUtils.onlyNumber(cpfOuCnpjBase).substring(0, 8) + "%");
            } else {
                operatorJpaql = where.equalsTo(CPF_CNPJ, cpfOuCnpjBase);
            }
        }

        // A comma-separated situation list becomes one parenthesised OR group, joined by AND to
        // the document filter when one exists. For example, "A,B" becomes (situacao = 'A' OR
        // situacao = 'B').
        if (!StringUtils.isNullOrEmpty(situacaoCadastroEconomico)) {
            if (operatorJpaql != null) {
                where = operatorJpaql.and();
            }
            where = where.openParenthesis();
            // Parts are not trimmed, so "A, B" yields " B" with its leading space as a separate
            // value.
            List<String> listaSituacao = Arrays.asList(situacaoCadastroEconomico.split(",")); // NOSONAR
            for (int i = 0; i < listaSituacao.size(); i++) {
                String situacao = listaSituacao.get(i);
                operatorJpaql = where.equalsTo(SITUACAO, situacao);
                // or() is requested only between values, so the last equality is followed by
                // closeParenthesis instead.
                if (i != listaSituacao.size() - 1) {
                    where = operatorJpaql.or();
                }
            }
            operatorJpaql = operatorJpaql.closeParenthesis();
        }

        // When neither filter is given, every company is read.
        Set<EconomicoCorporativoEntity> cadastroEconomicoEntities = operatorJpaql != null ? operatorJpaql.collect().set() : getClientJpql().collect().set();

        // Partner companies are looked up with the original cpfOuCnpjBase, which is matched
        // exactly, so the eight-character CNPJ base rule does not apply to them. They are merged
        // into the same set, so repeats collapse under the set's equality.
        if (BoleanoType.S.equals(recuperaEmpresasSocioProcuracao)) {
            Set<EconomicoCorporativoEntity> cadastroEconomicoSocioEntities = new HashSet<>(buscaTudoPorSocio(cpfOuCnpjBase, situacaoCadastroEconomico));
            if (!CollectionUtils.isNullOrEmpty(cadastroEconomicoSocioEntities)) {
                cadastroEconomicoEntities.addAll(cadastroEconomicoSocioEntities);
            }
        }
        return new ArrayList<>(cadastroEconomicoEntities);
    }

    @Override
    public List<EconomicoCorporativoEntity> buscaTudoPorSocio(String cpfCnpj, String situacaoCadastro) {
        List<EconomicoCorporativoEntity> cadastrosEconomicos = new ArrayList<>();
        // A Criteria query over partner links joins each link to its partner person and to its
        // company.
        CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
        CriteriaQuery<SocioAdministradorProprietarioCorporativoEntity> query = builder.createQuery(SocioAdministradorProprietarioCorporativoEntity.class);
        Root<SocioAdministradorProprietarioCorporativoEntity> socioAdministradorProprietario = query.from(SocioAdministradorProprietarioCorporativoEntity.class);
        Join<SocioAdministradorProprietarioCorporativoEntity, PessoaCorporativoEntity> pessoaSocio = socioAdministradorProprietario.join("socio");
        Join<SocioAdministradorProprietarioCorporativoEntity, EconomicoCorporativoEntity> cadastroEconomico = socioAdministradorProprietario.join("cadastroEconomico");
        List<Predicate> predicados = new ArrayList<>();
        if (!StringUtils.isNullOrEmpty(situacaoCadastro)) {
            // The same comma list is turned into an IN over the company's situacao, also without
            // trimming.
            predicados.add(cadastroEconomico.get(SITUACAO).in(Arrays.asList(situacaoCadastro.split(","))));
        }

        // Keeps links whose partner has this cpfCnpj and whose dataSaidaSocioAdm is null.
        // builder.and over an empty array is a conjunction that is always true, so the situation
        // filter simply drops out when it is absent.
        query.where(
                builder.equal(pessoaSocio.get(CPF_CNPJ), cpfCnpj),
                builder.isNull(socioAdministradorProprietario.get("dataSaidaSocioAdm")),
                builder.and(predicados.toArray(new Predicate[predicados.size()])));

        List<SocioAdministradorProprietarioCorporativoEntity> sociosAdministradores = getEntityManager().createQuery(query).getResultList();

        // Each matching link adds its company, so a company reached through several links appears
        // several times in the list.
        if (!CollectionUtils.isNullOrEmpty(sociosAdministradores)) {
            for (SocioAdministradorProprietarioCorporativoEntity socio : sociosAdministradores) {
                cadastrosEconomicos.add(socio.getCadastroEconomico());
            }
        }
        return cadastrosEconomicos;
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaQualquerAtivoPor(String cpfCnpj) {
        // Filters on the textual situacao with SituacaoType.ATIVO's description, not on
        // statusSituacaoFuncionamento. findAny returns an arbitrary match.
        return searchAllBy(ParamFieldValueBuilder.newInstance(EconomicoCorporativoEntity.class)
                .addFieldValueEqual(CPF_CNPJ, cpfCnpj)
                .addFieldValueEqual(SITUACAO, SituacaoType.ATIVO.getDescricao())
                .build()).stream().findAny();
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaMaiorIdAtivaComEnquadramentoUsuarioLogado() {
        // System users have no principal document, so the result is empty.
        if (UserInformation.getInstance().isSystem()) {
            return Optional.empty();
        }

        // Uses the principal cpfCnpj without mask and does not touch the GlobalInformation cache.
        UsuarioTO usuarioTO = UserInformation.getInstance().get(UsuarioTO.class);
        return buscaMaiorIdAtivaComEnquadramento(usuarioTO.getCpfCnpjPrincipalSemMascara());
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaMaiorIdAtivaUsuarioLogado() {
        if (UserInformation.getInstance().isSystem()) {
            return Optional.empty();
        }

        // Reads no cache either. The highest-id ATIVA company for the principal document is
        // queried on each call.
        UsuarioTO usuarioTO = UserInformation.getInstance().get(UsuarioTO.class);
        return buscaMaiorIdAtiva(usuarioTO.getCpfCnpjPrincipalSemMascara());
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaQualquerComPrioridadeAtiva(String cpfCnpj) {
        return buscaQualquerComPrioridadeAtiva(cpfCnpj, null);
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaQualquerComPrioridadeAtiva(String cpfCnpj, String inscricaoMunicipal) {
        // Applies no status filter here. cpfCnpj is reduced to digits, inscricaoMunicipal is added
        // only when non-empty, and enquadramentos are fetched with a left join.
        Set<EconomicoCorporativoEntity> economicos = getClientJpql()
                .fetchLeftJoin(EconomicoCorporativoEntity_.listaEnquadramento)
                .where().equalsTo(EconomicoCorporativoEntity_.cpfCnpj, NumberUtils.onlyNumber(cpfCnpj))
                .and(inscricaoMunicipal != null && !inscricaoMunicipal.isEmpty())
                .equalsTo(inscricaoMunicipal != null && !inscricaoMunicipal.isEmpty(), EconomicoCorporativoEntity_.inscricaoMunicipal, inscricaoMunicipal)
                .collect().set();
        if (economicos.isEmpty()) {
            return Optional.empty();
        }
        // An ATIVA company is preferred. If several are ATIVA, which one returns is not fixed.
        Optional<EconomicoCorporativoEntity> economicoStatusAtivo = economicos
                .stream()
                .filter(e -> e.getStatusSituacaoFuncionamento() == StatusSituacaoFuncionamentoType.ATIVA)
                .findAny();

        if (economicoStatusAtivo.isPresent()) {
            return economicoStatusAtivo;
        }

        // With no ATIVA match, any remaining company is returned whatever its status.
        return economicos.stream().findAny();
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaEmpresaComPrioridadeAtivaUsuarioLogado() {
        if (UserInformation.getInstance().isSystem()) {
            return Optional.empty();
        }

        UsuarioTO usuarioTO = UserInformation.getInstance().get(UsuarioTO.class);
        String cpfCnpj = usuarioTO.getCpfCnpjPrincipalSemMascara();
        // A cached entity is returned without any status check, so it may be a non-ATIVA company
        // stored earlier.
        EconomicoCorporativoEntity economico = GlobalInformation.getInstance().get(cpfCnpj);
        if (economico == null) {
            Optional<EconomicoCorporativoEntity> economicoCorporativo = buscaQualquerComPrioridadeAtiva(cpfCnpj);
            if (economicoCorporativo.isPresent()) {
                // The cache stores Serializable values, hence the cast. This entry can later be
                // read and discarded by the ATIVA-only methods.
                GlobalInformation.getInstance().set(cpfCnpj, (Serializable) economicoCorporativo.get());
                economico = economicoCorporativo.get();
            }
        }
        if (economico == null) {
            // Reached only when the prioritized search found nothing. It then searches by cpfCnpj
            // through BaseDao.
            return searchAnyBy(EconomicoCorporativoEntity_.cpfCnpj, cpfCnpj);
        }
        return Optional.of(economico);
    }

    @Override
    public Optional<Long> buscaIdEmpresaAtivaUsuarioLogado() {
        if (UserInformation.getInstance().isSystem()) {
            return Optional.empty();
        }

        UsuarioTO usuarioTO = UserInformation.getInstance().get(UsuarioTO.class);
        // The cache key is the principal cpfCnpj, and the entry is whatever any *UsuarioLogado
        // method stored under it. buscaEmpresaComPrioridadeAtivaUsuarioLogado can store a company
        // that is not ATIVA, so such a cached company is looked up again.
        EconomicoCorporativoEntity economicoCorporativoEntity = GlobalInformation.getInstance().get(usuarioTO.getCpfCnpjPrincipalSemMascara());
        if (economicoCorporativoEntity == null || economicoCorporativoEntity.getStatusSituacaoFuncionamento() != StatusSituacaoFuncionamentoType.ATIVA) {
            // The company found here is not written back to the cache, unlike in
            // buscaEmpresaAtivaUsuarioLogado.
            return buscaIdEmpresaAtiva(usuarioTO.getCpfCnpjPrincipalSemMascara());
        }
        return Optional.of(economicoCorporativoEntity.getId());
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaEmpresaAtivaUsuarioLogado() {
        if (UserInformation.getInstance().isSystem()) {
            return Optional.empty();
        }

        UsuarioTO usuarioTO = UserInformation.getInstance().get(UsuarioTO.class);
        EconomicoCorporativoEntity economicoCorporativoEntity = GlobalInformation.getInstance().get(usuarioTO.getCpfCnpjPrincipalSemMascara());
        // A cached company that is no longer ATIVA is ignored, so it is resolved again below.
        if (economicoCorporativoEntity != null && economicoCorporativoEntity.getStatusSituacaoFuncionamento() != StatusSituacaoFuncionamentoType.ATIVA) {
            economicoCorporativoEntity = null;
        }
        if (economicoCorporativoEntity == null) {
            // Resolves the highest-id ATIVA company and stores it under the principal document,
            // replacing any non-ATIVA entry.
            Optional<EconomicoCorporativoEntity> economicoCorporativo = buscaEmpresaAtiva(usuarioTO.getCpfCnpjPrincipalSemMascara());
            if (economicoCorporativo.isPresent()) {
                GlobalInformation.getInstance().set(usuarioTO.getCpfCnpjPrincipalSemMascara(), (Serializable) economicoCorporativo.get());
                economicoCorporativoEntity = economicoCorporativo.get();
            }
        }
        if (economicoCorporativoEntity == null) {
            return Optional.empty();
        }
        return Optional.of(economicoCorporativoEntity);
    }

    @Override
    public Optional<Long> buscaIdEmpresaAtiva(String cpfCnpj) {
        // Only ids are selected. With a null or empty cpfCnpj, the same flag leaves out both the
        // connector and the document filter.
        Set<Long> ids = getClientJpql().select(EconomicoCorporativoEntity_.id).where()
                .equalsTo(EconomicoCorporativoEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
                .and(cpfCnpj != null && !cpfCnpj.isEmpty())
                .equalsTo(cpfCnpj != null && !cpfCnpj.isEmpty(), CPF_CNPJ, NumberUtils.onlyNumber(cpfCnpj))
                .collect().set(Long.class);

        // Returns the largest id: for {3, 9, 5} the result is 9. An empty set gives
        // Optional.empty().
        return ids.stream().max(Comparator.comparing(id -> id));
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaMaiorIdAtivaComEnquadramento(String cpfCnpj) {
        // Null or empty returns empty before querying, so status alone is never used as the
        // filter.
        if (cpfCnpj == null || cpfCnpj.isEmpty()) {
            return Optional.empty();
        }

        // Fetches enquadramentos with a left join and compares cpfCnpj as digits only, then keeps
        // the highest id among the ATIVA rows.
        return getClientJpql()
                .fetchLeftJoin(EconomicoCorporativoEntity_.listaEnquadramento).where()
                .equalsTo(EconomicoCorporativoEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
                .and().equalsTo(CPF_CNPJ, NumberUtils.onlyNumber(cpfCnpj))
                .collect().set().stream()
                .max(Comparator.comparing(EconomicoCorporativoEntity::getId));
    }

    @Override
    public Optional<EconomicoCorporativoEntity> buscaMaiorIdAtiva(String cpfCnpj) {
        if (cpfCnpj == null || cpfCnpj.isEmpty()) {
            return Optional.empty();
        }

        // Same as the previous method without the enquadramento fetch: the highest-id ATIVA
        // company for the digits-only cpfCnpj.
        return getClientJpql().where()
                .equalsTo(EconomicoCorporativoEntity_.statusSituacaoFuncionamento, StatusSituacaoFuncionamentoType.ATIVA)
                .and().equalsTo(CPF_CNPJ, NumberUtils.onlyNumber(cpfCnpj))
                .collect().set().stream()
                .max(Comparator.comparing(EconomicoCorporativoEntity::getId));
    }
}
