/*
 * Works out which tenant a request belongs to and stores its id through getMultiTenant(), which
 * getAtual later reads back. configuraMultiTenantPelaUrl is the entry point. It strips port
 * suffixes, tries the external-system fragments, then the fragments in both columns, and only then
 * a tenant id taken from the request parameters. Each matcher loads every tenant with searchAll
 * and stops at the first one, in the order returned, whose fragment the lowercased URL contains.
 * pesquisaPorUrlOrUrlExterna instead asks the database for a stored column that contains the given
 * URL.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.mivalin.core.util.MivalinInformation;
import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;
import br.com.pelveria.util.StringUtils;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Arrays;
import java.util.Collection;

@PelveRiaService
public class MunicipioClienteCorporativoService extends BaseService<MunicipioClienteCorporativoEntity, MunicipioClienteCorporativoRepository> {
    public static MunicipioClienteCorporativoService getInstance() {
        return CDI.current().select(MunicipioClienteCorporativoService.class).get();
    }

    public void configuraMultiTenantPelaUrl(String url, String parameterRequestMultitenant) {
        var urlAtual = url.replace(":18080", "").replace(":8080", "").replace(":80", "");
        var achou = configuraMultiTenantExternoPelaUrl(urlAtual);
        if (!achou) {
            achou = configuraMultiTenantInternoPelaUrl(urlAtual);
        }
        // This is the fallback when neither matcher hit. For example, "a=1&multiTenantId=42&b=2"
        // is cut after the 14-character key to "42&b=2", then at '&' to "42", and 42 is stored; a
        // bare "42" is parsed as is. A remainder that still holds '=' is ignored, and a
        // non-numeric one makes parseLong throw NumberFormatException.
        if (!achou && parameterRequestMultitenant != null && !parameterRequestMultitenant.isBlank()) {
            if (parameterRequestMultitenant.contains("multiTenantId=")) {
                parameterRequestMultitenant = parameterRequestMultitenant.substring(parameterRequestMultitenant.indexOf("multiTenantId=") + 14);
            }
            if (parameterRequestMultitenant.contains("idMultiTenant=")) {
                parameterRequestMultitenant = parameterRequestMultitenant.substring(parameterRequestMultitenant.indexOf("idMultiTenant=") + 14);
            }
            if (parameterRequestMultitenant.contains("&")) {
                parameterRequestMultitenant = parameterRequestMultitenant.substring(0, parameterRequestMultitenant.indexOf("&"));
            }
            if (!parameterRequestMultitenant.contains("=")) {
                getMultiTenant().set(Long.parseLong(parameterRequestMultitenant));
            }
        }
    }

    public boolean configuraMultiTenantInternoPelaUrl(String urlAtual) {
        var achou = false;
        // Matches on both columns joined and split by ';', so a fragment in either column selects
        // the tenant. Case is ignored on both sides.
        Collection<MunicipioClienteCorporativoEntity> listaMultiTenant = getRepository().searchAll();
        for (var mt : listaMultiTenant) {
            if (mt.getUrl() != null || mt.getUrlSistemaExterno() != null) {
                var anyMatch = Arrays.asList((mt.getUrl() + ";" + mt.getUrlSistemaExterno()).split(";"))
                    .stream().anyMatch(url -> url != null && !url.isEmpty() && urlAtual.toLowerCase().contains(url.toLowerCase()));
                if (anyMatch) {
                    getMultiTenant().set(mt.getId());
                    achou = true;
                    break;
                }
            }
        }
        return achou;
    }

    public boolean configuraMultiTenantExternoPelaUrl(String urlAtual) {
        var achou = false;
        Collection<MunicipioClienteCorporativoEntity> listaMultiTenant = getRepository().searchAll();
        // Stays false unless a tenant matches, and is written to MivalinInformation on every call,
        // so a call without a match records false.
        var sistemaExterno = false;
        for (var mt : listaMultiTenant) {
            if (mt.getUrlSistemaExterno() != null) {
                var anyMatch = Arrays.stream(mt.getUrlSistemaExterno().split(";"))
                    .anyMatch(url -> !url.isEmpty() && urlAtual.toLowerCase().contains(url.toLowerCase()));
                if (anyMatch) {
                    getMultiTenant().set(mt.getId());
                    sistemaExterno = true;
                    achou = true;
                    break;
                }
            }
        }
        MivalinInformation.setSistemaExterno(sistemaExterno);
        return achou;
    }

    public MunicipioClienteCorporativoEntity getAtual() {
        // Reads the tenant id stored by one of the configuring methods; no URL matching happens
        // here.
        return getRepository().searchOneBy(MunicipioClienteCorporativoEntity_.ID, getMultiTenant().get());
    }

    public MunicipioClienteCorporativoEntity pesquisaPorUrlOrUrlExterna(String url) {
        MunicipioClienteCorporativoEntity municipioClienteCorporativo = null;
        // Null or empty input returns null without a query. The direction is the reverse of the
        // in-memory matchers: the stored url or urlSistemaExterno must contain the lowercased
        // argument. setMaxResults(1) keeps a single row.
        if (!StringUtils.isNullOrEmpty(url)) {
            var urlLower = url.toLowerCase();
            municipioClienteCorporativo = MunicipioClienteCorporativoJpqlBuilder.newInstance()
                .setMaxResults(1)
                .where()
                .openParenthesis()
                .isNotNull(MunicipioClienteCorporativoEntity_.URL)
                .and()
                .contains(MunicipioClienteCorporativoEntity_.URL, "%" + urlLower + "%")
                .closeParenthesis()
                .or()
                .openParenthesis()
                .isNotNull(MunicipioClienteCorporativoEntity_.URL_SISTEMA_EXTERNO)
                .and()
                .contains(MunicipioClienteCorporativoEntity_.URL_SISTEMA_EXTERNO, "%" + urlLower + "%")
                .closeParenthesis()
                .collect()
                .any().orElse(null);
        }
        return municipioClienteCorporativo;
    }
}
