/*
 * Data access for economic registrations on top of BaseDao.
 * recuperaCadastrosEconomicoParaProcuracao builds its filter step by step with the fluent
 * WhereJpql/OperatorJpql API, holding the latest operator so each new condition can be joined with
 * and() or or(). When asked, it merges in registrations where the same CPF/CNPJ is a current
 * partner, found by recuperaCadastrosEconomicoPorSocio through the JPA Criteria API. The SITUACAO
 * and CPF_CNPJ constants name entity fields used in both query styles. The remaining methods load
 * one registration by CPF/CNPJ or reload one with its pessoa.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity;
import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.annotation.PelveRiaDao;
import br.com.pelveria.crud.dao.BaseDao;
import br.com.pelveria.jpa.api.OperatorJpql;
import br.com.pelveria.jpa.api.WhereJpql;
import br.com.pelveria.jpa.param.ParamFieldValueBuilder;
import br.com.pelveria.util.br.CpfCnpjUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

@PelveRiaDao
public class EconomicoCorporativoUManager  extends BaseDao<EconomicoCorporativoUEntity> implements IEconomicoCorporativoUManager {

    /**
     * Field paths given as strings to both the fluent API and the Criteria API, so renaming those
     * entity fields means changing these values.
     */
    private static final String SITUACAO = "situacao";
    private static final String CPF_CNPJ = "cpfCnpj";

    /**
     * Whitespace-only counts as blank because of trim(): "  " gives true, " a " gives false.
     */
    public static boolean ehBrancoOuNulo(String valor) {
        return valor == null || valor.trim().length() == 0;
    }

    /**
     * Returns a boxed Boolean that callers unbox in their ! tests; null and empty both give TRUE.
     */
    public static Boolean ehNuloOuVazio(Collection c) {
        if (c == null || c.isEmpty()) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * With cpfCnpj and situacaoCadastro both blank, no condition is added and every registration
     * reachable through getClientJpql() is returned. Results are gathered in a Set, so a
     * registration found by both queries appears once as decided by the entity's equals, and the
     * final list has no defined order.
     */
    @Override
    public List<EconomicoCorporativoUEntity> recuperaCadastrosEconomicoParaProcuracao(final String cpfCnpj,
                                                                                      final String situacaoCadastro, BoleanoType recuperaEmpresasSocioProcuracao) {

        WhereJpql<EconomicoCorporativoUEntity> where = getClientJpql().where();
        // Holds the last condition added. It stays null while no condition exists, and that is how
        // later steps know whether to prepend and() and whether to collect through it.
        OperatorJpql<EconomicoCorporativoUEntity> operatorJpaql = null;

        if (!ehBrancoOuNulo(cpfCnpj)) {
            // More than 11 digits once unformatted is treated as CNPJ and matched by prefix on the
            // first 8 digits of cpfCnpj. Every registration sharing that prefix matches.
            if (CpfCnpjUtils.tiraFormatacao(cpfCnpj).length() > 11) {
                operatorJpaql = where.contains(CPF_CNPJ, CpfCnpjUtils.tiraFormatacao(cpfCnpj).substring(0, 8) + "%");
            } else {
                // Eleven digits or fewer compare the argument as passed, by equality, so a masked
                // CPF is matched with its mask, while the CNPJ branch strips formatting first.
                operatorJpaql = where.equalsTo(CPF_CNPJ, cpfCnpj);
            }
        }

        // The situacao values become one parenthesised OR group joined to any CPF/CNPJ condition
        // by and(): "A,B" gives (situacao = A or situacao = B). Values are split on commas without
        // trimming, so "A, B" compares " B".
        if (!ehBrancoOuNulo(situacaoCadastro)) {
            if (operatorJpaql != null) {
                where = operatorJpaql.and();
            }
            where = where.openParenthesis();
            List<String> listaSituacao = Arrays.asList(situacaoCadastro.split(","));
            for(int i = 0; i < listaSituacao.size(); i++) {
                String situacao = listaSituacao.get(i);
                operatorJpaql = where.equalsTo(SITUACAO, situacao);
                // No or() is added after the last value, so closeParenthesis() follows a condition
                // rather than a dangling operator.
                if(i != listaSituacao.size() -1){
                    where = operatorJpaql.or();
                }
            }
            operatorJpaql = operatorJpaql.closeParenthesis();
        }

        Set<EconomicoCorporativoUEntity> cadastroEconomicoEntities = operatorJpaql == null
                ? getClientJpql().collect().set() : operatorJpaql.collect().set();

        // Runs only for BoleanoType.S. The partner query takes cpfCnpj as given, with no CNPJ
        // prefix match, and uses the same situacao list.
        if (BoleanoType.S.equals(recuperaEmpresasSocioProcuracao)) {
            Set<EconomicoCorporativoUEntity> cadastroEconomicoSocioEntities = new HashSet<>(
                    recuperaCadastrosEconomicoPorSocio(cpfCnpj, situacaoCadastro));
            if (!ehNuloOuVazio(cadastroEconomicoSocioEntities)) {
                cadastroEconomicoEntities.addAll(cadastroEconomicoSocioEntities);
            }
        }

        return new ArrayList<>(cadastroEconomicoEntities);
    }

    /**
     * Returns registrations where the person with exactly this cpfCnpj is still a partner
     * (dataSaidaSocioAdm null) and the registration's situacao is one of the comma-separated
     * values. There is one entry per link, so a registration can repeat. When situacaoCadastro is
     * blank or null, situacao is not filtered.
     */
    public List<EconomicoCorporativoUEntity> recuperaCadastrosEconomicoPorSocio(final String cpfCnpj, final String situacaoCadastro) {

        List<EconomicoCorporativoUEntity> cadastrosEconomicos = new ArrayList<>();

        CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
        CriteriaQuery<SocioAdministradorProprietarioCorporativoUEntity> query = builder.createQuery(
                SocioAdministradorProprietarioCorporativoUEntity.class);

        Root<SocioAdministradorProprietarioCorporativoUEntity> socioAdministradorProprietario = query.from(
                SocioAdministradorProprietarioCorporativoUEntity.class);

        Join<SocioAdministradorProprietarioCorporativoUEntity, PessoaCorporativoUEntity> pessoaSocio =
                socioAdministradorProprietario.join("socio");
        Join<SocioAdministradorProprietarioCorporativoUEntity, EconomicoCorporativoUEntity> cadastroEconomico =
                socioAdministradorProprietario.join("cadastroEconomico");

        List<Predicate> predicados = new ArrayList<>();

        if (!ehBrancoOuNulo(situacaoCadastro)) {
            predicados.add(cadastroEconomico.get("situacao").in(Arrays.asList(situacaoCadastro.split(","))));
        }

        // where() combines its three arguments with and. With a blank situacao, the third argument
        // is and() over an empty array, which JPA treats as true, so only the cpfCnpj and
        // open-partnership conditions apply.
        query.where(
                builder.equal(pessoaSocio.get(CPF_CNPJ), cpfCnpj),
                builder.isNull(socioAdministradorProprietario.get("dataSaidaSocioAdm")),
                builder.and(predicados.toArray(new Predicate[predicados.size()]))

        );
        List<SocioAdministradorProprietarioCorporativoUEntity> sociosAdministradores =
                getEntityManager().createQuery(query).getResultList();
        // The repeats described above are collapsed later by the HashSet in
        // recuperaCadastrosEconomicoParaProcuracao.
        if (!ehNuloOuVazio(sociosAdministradores)) {
            for (SocioAdministradorProprietarioCorporativoUEntity socio : sociosAdministradores) {
                cadastrosEconomicos.add(socio.getCadastroEconomico());
            }
        }
        return cadastrosEconomicos;
    }

    private List<Predicate> montaFitrosRecuperaCadatrosEconomicoParaProcuracao(String cpfCnpj,
                                                                               CriteriaBuilder builder,
                                                                               Root<EconomicoCorporativoUEntity> cadastroEconomico,
                                                                               String situacaoCadastro) {

        List<Predicate> predicados = new ArrayList<>();

        if (!ehBrancoOuNulo(cpfCnpj)) {
            predicados.add(builder.equal(cadastroEconomico.get(CPF_CNPJ), cpfCnpj));
        }
        if (!ehBrancoOuNulo(situacaoCadastro)) {
            predicados.add(cadastroEconomico.get("situacao").in(Arrays.asList(situacaoCadastro.split(","))));
        }
        return predicados;
    }

    /**
     * Filters by exact cpfCnpj and by situacao equal to SituacaoType.ATIVO.getDescricao(). Returns
     * any one of several matches, or null when there is none.
     */
    @Override
    public EconomicoCorporativoUEntity recuperaCadastroEconomicoPorCpfCnpj(String cpfCnpj) {
        return getClientJpql()
                .searchAllFilter(
                        ParamFieldValueBuilder.newInstance(EconomicoCorporativoUEntity.class)
                                .addFieldValueEqual(CPF_CNPJ, cpfCnpj)
                                .addFieldValueEqual(SITUACAO, SituacaoType.ATIVO.getDescricao()).build())
                .stream().findAny().orElse(null);
    }

    /**
     * Only entity.getId() is read, so entity must be non-null. The result is the instance loaded
     * by the new query with pessoa fetch-joined, not the argument.
     */
    @Override
    public EconomicoCorporativoUEntity carregaPessoa(EconomicoCorporativoUEntity entity) {
        return getClientJpql()
                .fetchJoin(EconomicoCorporativoUEntity_.pessoa)
                .where()
                .equalsTo(EconomicoCorporativoUEntity_.id, entity.getId())
                .collect().single();
    }
}
