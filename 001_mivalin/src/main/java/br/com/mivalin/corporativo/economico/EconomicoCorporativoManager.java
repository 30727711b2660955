/*
 * Finds economic registrations by document number and situation with Criteria queries.
 * recuperaCadastrosEconomicoParaProcuracao selects registrations whose own cpfCnpj matches and,
 * when asked, appends those where the same document belongs to a partner or administrator with no
 * exit date, found by recuperaCadastrosEconomicoPorSocio. Both paths build the comma-separated
 * situation filter the same way. recuperaCadastroEconomicoPorCpfCnpj instead uses the base
 * manager's field filters to return one active registration.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;
import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoType;

import com.arch.crud.manager.BaseManager;
import com.arch.crud.pesquisa.ParamFieldValueBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.criteria.Selection;

@Deprecated
public class EconomicoCorporativoManager extends BaseManager<EconomicoCorporativoEntity>
        implements IEconomicoCorporativoManager {

    /**
     * True for null, "" or whitespace only such as "  "; trim makes blanks count as empty.
     */
    public static boolean ehBrancoOuNulo(String valor) {
        return valor == null || valor.trim().length() == 0;
    }

    /**
     * Returns TRUE unless the collection is non-null and has at least one element.
     */
    public static Boolean ehNuloOuVazio(final Collection colecao) {
        Boolean ehNuloOuVazio = Boolean.TRUE;

        if (colecao != null && !colecao.isEmpty()) {
            ehNuloOuVazio = Boolean.FALSE;
        }

        return ehNuloOuVazio;
    }

    @Override
    public List<EconomicoCorporativoEntity> recuperaCadastrosEconomicoParaProcuracao(String cpfCnpj,
                                                                                     String DEC_SITUACAO_CADASTRO_ECONOMICO,
                                                                                     BoleanoType DEC_RECUPERA_EMPRESAS_SOCIO_PROCURACAO) {

        CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
        CriteriaQuery<EconomicoCorporativoEntity> query = builder.createQuery(EconomicoCorporativoEntity.class);

        Root<EconomicoCorporativoEntity> cadastroEconomico = query.from(EconomicoCorporativoEntity.class);

        // Selects only id, cpfCnpj and inscricaoMunicipal, so the results carry just these three
        // values and other fields are null.
        query.multiselect(new Selection[]{cadastroEconomico.get("id"),
                cadastroEconomico.get("cpfCnpj"),
                cadastroEconomico.get("inscricaoMunicipal")});

        // With cpfCnpj and the situation list both blank the list is empty, and where() with no
        // predicates leaves the query unrestricted.
        List<Predicate> predicados = montaFitrosRecuperaCadatrosEconomicoParaProcuracao(cpfCnpj,
                query, builder, cadastroEconomico, DEC_SITUACAO_CADASTRO_ECONOMICO);

        query.where(predicados.toArray(new Predicate[predicados.size()]));

        final List<EconomicoCorporativoEntity> cadastroEconomicoEntities = getEntityManager().createQuery(query).getResultList();

        // Only BoleanoType.S adds partner registrations; null or any other value keeps the direct
        // matches alone. Partner rows are appended after the direct ones without removing
        // duplicates.
        if (BoleanoType.S.equals(DEC_RECUPERA_EMPRESAS_SOCIO_PROCURACAO)) {
            final List<EconomicoCorporativoEntity> cadastroEconomicoSocioEntities =
                    recuperaCadastrosEconomicoPorSocio(cpfCnpj, DEC_SITUACAO_CADASTRO_ECONOMICO);

            if (!ehNuloOuVazio(cadastroEconomicoSocioEntities)) {
                cadastroEconomicoEntities.addAll(cadastroEconomicoSocioEntities);
            }
        }

        return cadastroEconomicoEntities;
    }

    /**
     * Joins partner rows to their person and registration, keeps rows whose person has this
     * cpfCnpj and no dataSaidaSocioAdm, and returns each row's registration as a full entity.
     */
    public List<EconomicoCorporativoEntity> recuperaCadastrosEconomicoPorSocio(String cpfCnpj,
                                                                               String DEC_SITUACAO_CADASTRO_ECONOMICO) {
        List<EconomicoCorporativoEntity> cadastrosEconomicos = new ArrayList<>();

        CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
        CriteriaQuery<SocioAdministradorProprietarioCorporativoEntity> query =
                builder.createQuery(SocioAdministradorProprietarioCorporativoEntity.class);

        Root<SocioAdministradorProprietarioCorporativoEntity> socioAdministradorProprietario =
                query.from(SocioAdministradorProprietarioCorporativoEntity.class);

        Join<SocioAdministradorProprietarioCorporativoEntity, PessoaCorporativoEntity> pessoaSocio =
                socioAdministradorProprietario.join("socio");

        Join<SocioAdministradorProprietarioCorporativoEntity, EconomicoCorporativoEntity> cadastroEconomico =
                socioAdministradorProprietario.join("cadastroEconomico");

        List<Predicate> predicados = new ArrayList<>();

        if (!ehBrancoOuNulo(DEC_SITUACAO_CADASTRO_ECONOMICO)) {
            // split(",") does not trim: "A,I" gives ["A", "I"], while "A, I" gives ["A", " I"].
            predicados.add(cadastroEconomico.get("situacao")
                    .in(Arrays.asList(DEC_SITUACAO_CADASTRO_ECONOMICO.split(","))));
        }

        // builder.and over an empty array is a true conjunction, so the situation filter drops out
        // when no situations are given.
        query.where(builder.equal(pessoaSocio.get("cpfCnpj"), cpfCnpj),
                builder.isNull(socioAdministradorProprietario.get("dataSaidaSocioAdm")),
                builder.and(predicados.toArray(new Predicate[predicados.size()])));

        final List<SocioAdministradorProprietarioCorporativoEntity> sociosAdministradores =
                getEntityManager().createQuery(query).getResultList();

        // One registration is added per partner row, so a registration with several matching rows
        // appears several times.
        if (!ehNuloOuVazio(sociosAdministradores)) {
            for (SocioAdministradorProprietarioCorporativoEntity socio : sociosAdministradores) {
                cadastrosEconomicos.add(socio.getCadastroEconomico());
            }
        }

        return cadastrosEconomicos;
    }

    /**
     * Adds the cpfCnpj equality and the situation IN filter each only when its value is non-blank;
     * an empty result means no restriction.
     */
    private List<Predicate> montaFitrosRecuperaCadatrosEconomicoParaProcuracao(
            String cpfCnpj,
            CriteriaQuery<EconomicoCorporativoEntity> query,
            CriteriaBuilder builder,
            Root<EconomicoCorporativoEntity> cadastroEconomico,
            String DEC_SITUACAO_CADASTRO_ECONOMICO) {

        List<Predicate> predicados = new ArrayList<Predicate>();

        if (!ehBrancoOuNulo(cpfCnpj)) {
            predicados.add(builder.equal(cadastroEconomico.get("cpfCnpj"), cpfCnpj));
        }

        if (!ehBrancoOuNulo(DEC_SITUACAO_CADASTRO_ECONOMICO)) {
            predicados.add(cadastroEconomico.get("situacao")
                    .in(Arrays.asList(DEC_SITUACAO_CADASTRO_ECONOMICO.split(","))));
        }

        return predicados;
    }

	/**
	 * Filters on cpfCnpj equal to the argument and situacao equal to SituacaoType.ATIVO's
	 * description; findAny picks an arbitrary match when several exist, and null is returned when
	 * none does.
	 */
	@Override
	public EconomicoCorporativoEntity recuperaCadastroEconomicoPorCpfCnpj(String cpfCnpj) {
		return searchAllFilter(ParamFieldValueBuilder.newInstance()
				.addFieldValueEqual("cpfCnpj", cpfCnpj)
				.addFieldValueEqual("situacao", SituacaoType.ATIVO.getDescricao()).build())
				.stream()
				.findAny()
				.orElse(null);
	}
}
