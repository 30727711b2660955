/*
 * Looks up enquadramento records of corporate economicos. buscaPor matches records on the
 * economico's CPF/CNPJ and municipal registration. The two id-based overloads load the economico,
 * with its enquadramentos fetch-joined, and pass it to the entity-based overload. That overload
 * picks the record in force at a reference date and prefers SIMPLES_MEI over the others.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.tipo.EnquadramentoType;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.core.jpa.api.AliasJpql;
import br.com.pelveria.util.NumberUtils;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

@PelveRiaDao
public class EconomicoEnquadramentoCorporativoDao extends BaseDao<EconomicoEnquadramentoCorporativoEntity> implements EconomicoEnquadramentoCorporativoRepository {

    @Override
    public Collection<EconomicoEnquadramentoCorporativoEntity> buscaPor(String cpfCnpj, String inscricaoMunicipal) {
        // Both keys are passed through NumberUtils.onlyNumber before the query, so formatting
        // characters in the arguments are not part of the comparison.
        cpfCnpj = NumberUtils.onlyNumber(cpfCnpj);
        inscricaoMunicipal = NumberUtils.onlyNumber(inscricaoMunicipal);
        // The two conditions are combined with AND, so a record needs both values to match; when
        // nothing matches, an empty collection is returned.
        return getClientJpql().where()
                .equalsTo(EconomicoEnquadramentoCorporativoEntity_.economicoEnquadramentoId, EconomicoEnquadramentoId_.economico, EconomicoCorporativoEntity_.cpfCnpj, cpfCnpj)
                .and()
                .equalsTo(EconomicoEnquadramentoCorporativoEntity_.economicoEnquadramentoId, EconomicoEnquadramentoId_.economico, EconomicoCorporativoEntity_.inscricaoMunicipal, inscricaoMunicipal)
                .collect().list();
    }

    @Override
    public Optional<EconomicoEnquadramentoCorporativoEntity> buscaQualquerComEnquadramentoPor(Long idEconomico, LocalDate data) {
        // The query only resolves the id to an entity; the chosen record is computed by the
        // entity-based overload.
        Optional<EconomicoCorporativoEntity> economicoCorporativo = EconomicoCorporativoJpqlBuilder.newInstance()
                .fetchLeftJoin(EconomicoCorporativoEntity_.listaEnquadramento, AliasJpql.of("le"))
                .fetchLeftJoin(AliasJpql.of("le"), EconomicoEnquadramentoCorporativoEntity_.economicoEnquadramentoId, AliasJpql.of("uidee"))
                .where().equalsTo(EconomicoCorporativoEntity_.id, idEconomico)
                .collect().any();
        // An unknown id gives an empty Optional without running the selection.
        if (economicoCorporativo.isPresent()) {
            return buscaQualquerComEnquadramentoPor(economicoCorporativo.get(), data);
        }
        return Optional.empty();
    }

    @Override
    public Optional<EconomicoEnquadramentoCorporativoEntity> buscaQualquerComEnquadramentoPor(Long idEconomico, YearMonth competencia) {
        Optional<EconomicoCorporativoEntity> economicoCorporativo = EconomicoCorporativoJpqlBuilder.newInstance()
                .fetchLeftJoin(EconomicoCorporativoEntity_.listaEnquadramento, AliasJpql.of("le"))
                .fetchLeftJoin(AliasJpql.of("le"), EconomicoEnquadramentoCorporativoEntity_.economicoEnquadramentoId, AliasJpql.of("uidee"))
                .where().equalsTo(EconomicoCorporativoEntity_.id, idEconomico)
                .collect().any();
        if (economicoCorporativo.isPresent()) {
            // A competência is evaluated on the first day of its month, through
            // YearMonth.atDay(1).
            return buscaQualquerComEnquadramentoPor(economicoCorporativo.get(), competencia.atDay(1));
        }
        return Optional.empty();
    }

    @Override
    public Optional<EconomicoEnquadramentoCorporativoEntity> buscaQualquerComEnquadramentoPor(EconomicoCorporativoEntity economicoCorporativo, LocalDate dataEnquadramento) {
        // The economico is queried again with listaEnquadramento fetch-joined, so the list is
        // loaded whatever state the passed entity is in; single() expects exactly one match.
        EconomicoCorporativoEntity economicoComEnquadramentos = EconomicoCorporativoJpqlBuilder.newInstance()
                .fetchLeftJoin(EconomicoCorporativoEntity_.listaEnquadramento)
                .where()
                .equalsTo(EconomicoCorporativoEntity.class, economicoCorporativo)
                .collect().single();
        // A requested date earlier than the constitution date is moved forward to that date, so a
        // record starting at constitution still applies; a null constitution date leaves the
        // requested date unchanged.
        LocalDate dataReferencia = (economicoCorporativo.getDataConstituicao() != null && dataEnquadramento.isBefore(economicoCorporativo.getDataConstituicao())) ? economicoCorporativo.getDataConstituicao() : dataEnquadramento;
        // A record qualifies when its start is on or before the reference date and its end is null
        // or on or after it; both bounds are inclusive. Results are sorted newest start first.
        List<EconomicoEnquadramentoCorporativoEntity> lista = economicoComEnquadramentos.getListaEnquadramento().stream()
                .filter(enquadramento -> !enquadramento.getDataInicio().isAfter(dataReferencia))
                .filter(enquadramento -> enquadramento.getDataFim() == null || !enquadramento.getDataFim().isBefore(dataReferencia))
                .sorted(Comparator.comparing(EconomicoEnquadramentoCorporativoEntity::getDataInicio).reversed())
                .collect(Collectors.toList());

        if (lista.isEmpty()) {
            return Optional.empty();
        }

        // Because the list is sorted by descending start, findFirst returns the MEI record with
        // the latest start.
        Optional<EconomicoEnquadramentoCorporativoEntity> enquadramentoMei = lista.stream()
                .filter(enquadramento -> EnquadramentoType.SIMPLES_MEI.equals(enquadramento.getEnquadramento()))
                .findFirst();
        if (enquadramentoMei.isPresent()) {
            return enquadramentoMei;
        }

        // Without an MEI record, the record with the latest start date is returned.
        return lista.stream().max(Comparator.comparing(EconomicoEnquadramentoCorporativoEntity::getDataInicio));
    }

}
